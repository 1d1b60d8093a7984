/*
 * Loan repayment figures for equal installments (等额本息) and equal principal (等额本金). The principal
 * is given in units of ten thousand (×10000), the annual rate is in percent (÷1200 gives the
 * monthly rate), and the term is in months. Totals and payments are rounded HALF_UP to two
 * decimals by formatting with the shared df and parsing back. Per-month interest lists are built
 * from these figures without further rounding.
 */
package com.fentavel.tools.utils;

import android.util.Log;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RateUtils {
    private DecimalFormat df;

    public RateUtils() {
        // A point as decimal separator in every locale, so that parseDouble reads the text back.
        df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    }

    /**
     * 等额本息 总还款额
     */
    public double perDEBXTotal(double mEssNum, double mStrikeRate, Integer montyTotal) {
        double monthMoney = perDEBXMonthMoney(mEssNum, mStrikeRate, montyTotal);
        double Total = monthMoney * montyTotal;
        Log.e("--------总额", "" + Total);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(Total));
    }

    /**
     * 等额本息 每期利息
     *
     * @param mStrikeRate 年利率（%）
     */
    public List<Double> perDEBXMonthMoneyLx(double mEssNum, double mStrikeRate, Integer montyTotal) {
        double mLoan = mEssNum * 10000;//贷款总额
        double mMonthRare = mStrikeRate / 1200;//月利率
        List<Double> _lxList = new ArrayList<>();
        double monthMoney = perDEBXMonthMoney(mEssNum, mStrikeRate, montyTotal);//月供
        for (int i = 0; i < montyTotal; i++) {

            // Interest is charged on the remaining balance. For example, 10000 at 12% gives 100 in
            // the first month; with a payment of 888.49 the principal part is 788.49, leaving
            // 9211.51.
            double lx = mLoan * mMonthRare;
            _lxList.add(lx);
            mLoan = mLoan - (monthMoney - lx);
            Log.e("-----" + i + "期--", "" + lx);
        }
        return _lxList;
    }

    /**
     * 等额本息 月供额
     *
     * @param mStrikeRate 年利率（%）
     */
    public double perDEBXMonthMoney(double mEssNum, double mStrikeRate, Integer montyTotal) {
        double mLoan = mEssNum * 10000;//贷款总额
        double mMonthRare = mStrikeRate / 1200;//月利率
        double power = Math.pow((1 + mMonthRare), montyTotal);//求幂次方
        // Annuity formula. For example, 1 (10000) at 12% over 12 months gives monthly rate 0.01,
        // power 1.126825 and payment ≈ 888.49.
        double monthMoney = mLoan * mMonthRare * power / (power - 1);
        Log.e("--------每月月供额", "" + monthMoney);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(monthMoney));
    }

    /**
     * 等额息本息 总利息额
     */
    public double perDEBXZLX(double mEssNum, double mStrikeRate, int montyTotal) {
        double monthMoney = perDEBXMonthMoney(mEssNum, mStrikeRate, montyTotal);//月供总额
        double LoanTotal = montyTotal * monthMoney;
        // Interest is the sum of the rounded payments minus the principal.
        double money = LoanTotal - mEssNum * 10000;
        Log.e("--------总利息", "" + money);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(money));
    }

    /**
     * 等额本金 月供额
     *
     * @param repaidPrincipal 已还本金
     */
    public double perDHBJMonthMoney(double mEssNum, double mStrikeRate, Integer montyTotal, double repaidPrincipal) {
        double mMonthRare = mStrikeRate / 1200;//月利率
        double benjin = (mEssNum * 10000 / montyTotal);//本金
        // The interest is on the principal still unpaid. For example, 10000 over 12 months at 12%
        // with nothing repaid gives 833.33 + 100 = 933.33.
        double lixi = (mEssNum * 10000 - repaidPrincipal) * mMonthRare;
        double monthMoney = benjin + lixi;
        Log.e("--------每月月供额", "" + monthMoney);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(monthMoney));
    }

    /**
     * 等额本金 利息
     */
    public double perDHBJZLX(double mEssNum, double mStrikeRate, Integer montyTotal) {
        double mMonthRare = mStrikeRate / 1200;//月利率
        double mLoan = mEssNum * 10000;//贷款总额
        // Payments fall linearly, so the total is their average times n. First payment 933.33,
        // last 833.33×1.01 = 841.67, average 887.5; ×12 = 10650, minus 10000 gives 650.
        double money = (mLoan / montyTotal + mMonthRare * mLoan + mLoan / montyTotal * (1 + mMonthRare)) / 2 * montyTotal - mLoan;
        Log.e("--------总利息", "" + money);

        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(money));
    }

    /**
     * 等额本金--总还款额
     */
    public double perDHBJTotal(double mEssNum, double mStrikeRate, Integer montyTotal) {
        // This equals r·P·(n+1)/2 + P; the example above gives 650 + 10000 = 10650.
        double TotalMoney = (mStrikeRate / 1200 * ((montyTotal + 1) * (mEssNum * 10000)) / 2) + ((mEssNum * 10000));
        Log.e("--------总额", "" + TotalMoney);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(TotalMoney));
    }

    /**
     * 等额本金每个月的利息
     */
    public List<Double> perDHBJMothlyLX(double mEssNum, double mStrikeRate, Integer montyTotal) {
        List<Double> _lxlist = new ArrayList<>();
        for (int i = 0; i < montyTotal; i++) {
            // The principal repaid before month i, with i starting at 0, so the first month has
            // none.
            double ybj = mEssNum * 10000 / montyTotal * i;
            double monthMoney = perDHBJMonthMoney(mEssNum, mStrikeRate, montyTotal, ybj);//月供计算
            // Taking away the fixed principal part leaves that month's interest, carrying the
            // payment's two-decimal rounding.
            _lxlist.add(monthMoney - (mEssNum * 10000 / montyTotal));
        }
        return _lxlist;
    }
}
