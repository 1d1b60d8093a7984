/*
 * Builds year-by-year repayment tables for the loan screens. Each method shows the view's loading
 * dialog and computes a list of LoanEntity rows inside an RxJava map on the io scheduler. The
 * result goes to view.showList on the Android main thread; on failure the method logs the error
 * and calls view.hideLoading. MathLoanEntity and MathLoanEntity3 use the perDEBX helpers with a
 * fixed monthly repayment, while MathLoanEntity2 and MathLoanEntity4 add a perDHBJ monthly list to
 * an even share of the scaled amount. The methods ending in 3 and 4 add two parts month by month,
 * and all four group months into rows with the same rollover loop.
 */
package com.fentavel.tools.ui.mime.loan;

import android.util.Log;

import com.fentavel.tools.entity.LoanEntity;
import com.fentavel.tools.utils.RateUtils;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LoanShowPresenter extends BaseCommonPresenter<LoanShowContract.View> implements LoanShowContract.Presenter {


    public LoanShowPresenter(LoanShowContract.View view) {
        super(view);
    }

    /**
     * Created once per presenter and used from the io-scheduler work of each method.
     */
    private RateUtils rateUtils = new RateUtils();

    @Override
    public void MathLoanEntity(double loanAmount, double mStrikeRate, Integer montyTotal, int mYear, int mMonth) {
        // Without a view the calculation still runs, but onNext drops its result.
        if (view != null) {
            view.showLoadingDialog();
        }

        // just(1) only supplies one trigger item; its value is ignored. map does all the work
        // once, off the main thread because of subscribeOn(Schedulers.io()).
        Observable.just(1)
                .map(new Function<Integer, List<LoanEntity>>() {
                    @Override
                    public List<LoanEntity> apply(Integer integer) throws Exception {
                        List<LoanEntity> listres = new ArrayList<>();
                        List<Double> listloans = new ArrayList<>();
                        List<Double> list = new ArrayList<>();
                        // mYear and mMonth are captured by the anonymous class, so they must stay
                        // effectively final. Copying them into locals lets the loop advance year
                        // and month.
                        int year = mYear;
                        int month = mMonth;
                        LoanEntity entity = new LoanEntity();
                        double current = rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, montyTotal);

                        // This list must hold at least montyTotal values. Otherwise get(i) throws
                        // inside map, and the error path only hides the loading dialog.
                        listloans.addAll(rateUtils.perDEBXMonthMoneyLx(loanAmount, mStrikeRate, montyTotal));


                        double sumLXFW = 0;
                        double sumHK = 0;

                        // A year row closes at each rollover and after the last month; for
                        // example, starting at month 1 with 18 months gives a row of 12 months
                        // and a row of the last 6.
                        for (int i = 0; i < montyTotal; i++) {
                            // 每年利息
                            list.add(listloans.get(i));
                            sumLXFW = sumLXFW + listloans.get(i);
                            // A row total is the number of its months times current. For example,
                            // 12 × 1500 = 18000 for a full year.
                            sumHK = sumHK + current;
                            // month is incremented before the check. A start month of 12 therefore
                            // closes a one-month first row after the first iteration.
                            month++;

                            // The check only catches the exact value 13; a starting month above 12
                            // never rolls over, and then all months end up in one row.
                            if (month == 13 || i == montyTotal - 1) {
                                entity.setTotalMoney(sumHK);
                                entity.setHk_year(year);
                                entity.setInterest(sumLXFW);
                                entity.setList(list);

                                listres.add(entity);

                                // A fresh list and entity are needed because the finished entity
                                // keeps a reference to the old list. Reusing them would alter rows
                                // already added to listres.
                                list = new ArrayList<>();

                                // After a rollover, counting restarts at 1, so later rows hold 12
                                // months until the final partial row.
                                month = 1;
                                year++;

                                entity = new LoanEntity();
                                sumHK = 0;
                                sumLXFW = 0;
                            }
                        }

                        // With montyTotal 0 or negative the loop never runs, and an empty list is
                        // returned.
                        return listres;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LoanEntity> list) {
                        // observeOn puts this on the main thread. showList is also what hides the
                        // loading dialog on success.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception thrown in map ends here, and the view gets no new rows.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void MathLoanEntity2(double loanAmount, double mStrikeRate, Integer montyTotal, int mYear, int mMonth) {
        if (view != null) {
            view.showLoadingDialog();
        }

        Observable.just(1)
                .map(new Function<Integer, List<LoanEntity>>() {
                    @Override
                    public List<LoanEntity> apply(Integer integer) throws Exception {
                        List<LoanEntity> listres = new ArrayList<>();
                        List<Double> listloans = new ArrayList<>();
                        List<Double> list = new ArrayList<>();
                        int year = mYear;
                        int month = mMonth;
                        LoanEntity entity = new LoanEntity();
                        // The amount is scaled by 10000 and split evenly. For example, 12 over 120
                        // months gives 120000/120 = 1000 per month.
                        double current = loanAmount * 10000 / montyTotal;

                        // This list must hold at least montyTotal entries, because get(i) runs for
                        // every month.
                        listloans.addAll(rateUtils.perDHBJMothlyLX(loanAmount, mStrikeRate, montyTotal));

                        double sumLXFW = 0;
                        double sumHK = 0;

                        for (int i = 0; i < montyTotal; i++) {
                            // 每年利息
                            list.add(listloans.get(i));
                            sumLXFW = sumLXFW + listloans.get(i);
                            // Here the monthly repayment varies. With current 1000 and a month
                            // value of 400, the row total grows by 1400.
                            sumHK = sumHK + (listloans.get(i) + current);
                            month++;

                            // Same rollover as MathLoanEntity. For example, start month 10 with 24
                            // months gives rows of 3, 12 and 9 months.
                            if (month == 13 || i == montyTotal - 1) {
                                entity.setTotalMoney(sumHK);
                                entity.setHk_year(year);
                                entity.setInterest(sumLXFW);
                                entity.setList(list);

                                listres.add(entity);

                                list = new ArrayList<>();

                                month = 1;
                                year++;

                                entity = new LoanEntity();
                                sumHK = 0;
                                sumLXFW = 0;
                            }
                        }

                        // The list is empty when montyTotal is 0 or less; current is then computed
                        // but never used.
                        return listres;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LoanEntity> list) {
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    public void MathLoanEntity3(double loanAmount, double loanAmount_J, double mStrikeRate, double mStrikeRate_J, Integer montyTotal, int mYear, int mMonth) {
        if (view != null) {
            view.showLoadingDialog();
        }

        Observable.just(1)
                .map(new Function<Integer, List<LoanEntity>>() {
                    @Override
                    public List<LoanEntity> apply(Integer integer) throws Exception {
                        List<LoanEntity> listres = new ArrayList<>();
                        List<Double> listloans = new ArrayList<>();
                        List<Double> listloans2 = new ArrayList<>();
                        List<Double> list = new ArrayList<>();
                        int year = mYear;
                        int month = mMonth;
                        LoanEntity entity = new LoanEntity();
                        double current = rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, montyTotal);
                        // Each part keeps its own rate, so the two fixed repayments can differ;
                        // their sum is added every month.
                        double current2 = rateUtils.perDEBXMonthMoney(loanAmount_J, mStrikeRate_J, montyTotal);


                        listloans.addAll(rateUtils.perDEBXMonthMoneyLx(loanAmount, mStrikeRate, montyTotal));
                        // Both lists are read at the same index i, so each must hold at least
                        // montyTotal entries.
                        listloans2.addAll(rateUtils.perDEBXMonthMoneyLx(loanAmount_J, mStrikeRate_J, montyTotal));


                        double sumLXFW = 0;
                        double sumHK = 0;

                        for (int i = 0; i < montyTotal; i++) {
                            // 每年利息
                            list.add(listloans.get(i) + listloans2.get(i));
                            sumLXFW = sumLXFW + (listloans.get(i) + listloans2.get(i));
                            // With current 1500 and current2 600, each month adds 2100, and a
                            // full-year row totals 25200.
                            sumHK = sumHK + (current + current2);
                            month++;

                            if (month == 13 || i == montyTotal - 1) {
                                entity.setTotalMoney(sumHK);
                                entity.setHk_year(year);
                                entity.setInterest(sumLXFW);
                                entity.setList(list);

                                listres.add(entity);

                                list = new ArrayList<>();

                                month = 1;
                                year++;

                                entity = new LoanEntity();
                                sumHK = 0;
                                sumLXFW = 0;
                            }
                        }

                        // Empty when montyTotal is 0 or less. The rows otherwise match
                        // MathLoanEntity's rollover points for the same start month and term.
                        return listres;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LoanEntity> list) {
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void MathLoanEntity4(double loanAmount, double loanAmount_J, double mStrikeRate, double mStrikeRate_J, Integer montyTotal, int mYear, int mMonth) {
        if (view != null) {
            view.showLoadingDialog();
        }

        Observable.just(1)
                .map(new Function<Integer, List<LoanEntity>>() {
                    @Override
                    public List<LoanEntity> apply(Integer integer) throws Exception {
                        List<LoanEntity> listres = new ArrayList<>();
                        List<Double> listloans = new ArrayList<>();
                        List<Double> listloans2 = new ArrayList<>();
                        List<Double> list = new ArrayList<>();
                        int year = mYear;
                        int month = mMonth;
                        LoanEntity entity = new LoanEntity();
                        double current = loanAmount * 10000 / montyTotal;
                        // Each part's principal share uses its own amount but the shared term. For
                        // example, 30 and 20 over 240 months give 1250 and about 833.33.
                        double current2 = loanAmount_J * 10000 / montyTotal;

                        listloans.addAll(rateUtils.perDHBJMothlyLX(loanAmount, mStrikeRate, montyTotal));
                        // As in MathLoanEntity3, both lists are read at index i and need at least
                        // montyTotal entries.
                        listloans2.addAll(rateUtils.perDHBJMothlyLX(loanAmount_J, mStrikeRate_J, montyTotal));

                        double sumLXFW = 0;
                        double sumHK = 0;

                        for (int i = 0; i < montyTotal; i++) {
                            // 每年利息
                            list.add(listloans.get(i) + listloans2.get(i));

                            sumLXFW = sumLXFW + (listloans.get(i) + listloans2.get(i));
                            // A month's repayment is both fixed shares plus both month values. For
                            // example, 1250 + 833.33 + 500 + 200 adds 2783.33 to the row.
                            sumHK = sumHK + (listloans.get(i) + current + current2 + listloans2.get(i));
                            month++;

                            // Rows close at the same points as in the single-part methods, because
                            // only month and i drive this check.
                            if (month == 13 || i == montyTotal - 1) {
                                entity.setTotalMoney(sumHK);
                                entity.setHk_year(year);
                                entity.setInterest(sumLXFW);
                                entity.setList(list);

                                listres.add(entity);

                                list = new ArrayList<>();

                                month = 1;
                                year++;

                                entity = new LoanEntity();
                                sumHK = 0;
                                sumLXFW = 0;
                            }
                        }


                        // Empty when montyTotal is 0 or less, even though current and current2
                        // were already computed.
                        return listres;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LoanEntity> list) {
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other methods, the loading dialog is closed so it does not
                        // stay open after a failed calculation.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
