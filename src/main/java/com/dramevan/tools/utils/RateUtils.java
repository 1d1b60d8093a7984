/*
 * Loan repayment maths for two schemes, equal total instalments and equal principal instalments.
 * Every method takes the loan in units of ten thousand and the yearly rate in percent. It turns
 * them into yuan and a monthly rate by dividing by 1200, and rounds single results half-up to two
 * decimals through the shared df. The interest-list methods call the monthly-payment methods, so
 * they carry the same rounding.
 */
package com.dramevan.tools.utils;

import android.util.Log;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RateUtils {

    //df.format(方法的调用) 来保留小数位
    private DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));



    /*等额本息-月供金额
    *
    * money:贷款总金额  单位万元
    * rate：贷款年利率  单位%
    * lilv:月利率 = 年利率/12/100
    * month:贷款总月数  单位月
    * */

    public double perDEBXMonthMoney(double money, double rate, Integer month) {
        money = money * 10000;           //换算成元
        double lilv = rate / 1200;      //月利率   年利率换算成月利率
        double x = Math.pow((1 + lilv), month);
        // Annuity formula: 10 (100000 yuan) at 12% over 12 months gives lilv 0.01, x about
        // 1.126825 and about 8884.88 a month.
        double result = (money * lilv * x) / (x - 1);

        Log.e("--------每月月供额",result + "");
        //df.format(方法的调用) 来保留小数位  Double.parseDouble字符串转换成double
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(result));
    }
    /*
    *月供利息
    *
    * money:贷款总金额  单位万元
    * rate：贷款年利率  单位%
    * perMonthLI:月利率 = 年利率/12/100
    * month:贷款总月数  单位月
    * */
    public List<Double> perDEBXMonthMoneyLx(double money, double rate, Integer month) {
        double principal = money * 10000;           //换算成元
        double perMonthLI = rate / 1200;      // 月利率   年利率换算成月利率

        List<Double> moneyList = new ArrayList<Double>();

        double perMonthMoney = perDEBXMonthMoney(money, rate, month);    //传给perDEBXMonthMoney方法的金额单位是万元
        for (int i = 0; i < month; i++) {
            double perMonthLX =principal * perMonthLI;   //第i期 利息  = 剩余本金 * 月利率
            moneyList.add(perMonthLX);
            // The rounded payment is used here, so the balance after the last period may differ
            // slightly from zero; in the example above, the first period pays 1000 interest and
            // cuts principal by 7884.88.
            principal = principal - (perMonthMoney - perMonthLX);   //剩余本金  = 之前的剩余本金 -（每期月供 - 该期利息）

            Log.e("-----"+i+"期--",""+perMonthLX);
        }
        return moneyList;
    }

    /*
    *月供总额
    * */
    public double perDEBXTotal(double money, double rate, Integer month) {

        double perMonthMoney = perDEBXMonthMoney(money, rate, month);
        double result = perMonthMoney * month;
        Log.e("--------总额",result + "");
        //df.format(方法的调用) 来保留小数位
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(result));
    }
    /*
    *总利息
    * */
    public double perDEBXZLX(double money, double rate, int month) {

        double perTotalMoney = perDEBXMonthMoney(money, rate, month) * month;
        // Same example: 8884.88 times 12 is 106618.56, and less 100000 gives 6618.56 interest.
        double result = perTotalMoney - money * 10000;
        Log.e("--------总利息",result + "");
        df.setRoundingMode(RoundingMode.HALF_UP);
        //df.format(方法的调用) 来保留小数位
        return Double.parseDouble(df.format(result));
    }


    //等额本金-月供金额
    public double perDHBJMonthMoney (double money, double rate, Integer month, double countMomey) {
        money = money * 10000;
        double lilv = rate / 1200; //月利率   年利率换算成月利率
        // countMomey is principal already repaid, in yuan; for example, 100000 over 12 months at
        // 1% a month with nothing repaid gives 8333.33 plus 1000, so 9333.33.
        double yg = money/month + (money -countMomey)*lilv;//每月月供额 =[(贷款本金÷还款月数)+(贷款本金-已归还本金累计额)×月利率]
        Log.e("--------每月月供额",yg + "");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(yg));
    }
    /*
    *月供利息
    *    每期利息 = 每期月供额 - 每期应还本金（贷款本金/还款月数）
    * */
    public List<Double> perDHBJMothlyLX(double money, double rate, Integer month) {
        double principal = money * 10000;  //换算成元

        double countMomey = principal/month;

        List<Double> moneyList = new ArrayList<Double>();

        for (int i = 0; i < month; i++) {
            double countPerMoney = perDHBJMonthMoney(money, rate, month, countMomey*i);
            // Interest is the rounded payment minus the fixed principal share, so it carries the
            // rounding; in the example the first period gives about 1000.
            double LX = countPerMoney-countMomey;
            moneyList.add(LX);
        }

        return moneyList;
    }
    /*
 *月供总额
 * */
    public double perDHBJTotal(double money, double rate, Integer month) {
        money = money * 10000;
        // Closed form of the sum of all payments: 100000 at 1% a month over 12 months gives 100000
        // + 13 × 1000 / 2 = 106500.
        double countMomey = money + (month+1)*money * (rate / 1200) / 2;
        Log.e("--------总额", countMomey+ "");
        //df.format(方法的调用) 来保留小数位
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(countMomey));
    }
    /*
 *总利息
 * */
    public double perDHBJZLX(double money, double rate, Integer month) {
        double lilv = rate / 1200; //月利率   年利率换算成月利率
        money = money * 10000;
        // Sum of the first payment (9333.33 in the example) and the last payment (8333.33 × 1.01 ≈
        // 8416.67); their average times the months, less principal, gives 6500, matching
        // perDHBJTotal minus principal.
        double monyResult = money/month + money*lilv + money/month*(1+lilv);
        double countMoney = monyResult/2*month-money;
        Log.e("--------总利息", countMoney + "");
        df.setRoundingMode(RoundingMode.HALF_UP);
        //df.format(方法的调用) 来保留小数位
        return Double.parseDouble(df.format(countMoney));
    }


}
