/*
 * Pairs the loan screens with their presenter. The activities call the four MathLoanEntity
 * methods, and the presenter returns year rows through View.showList.
 */
package com.fentavel.tools.ui.mime.loan;

import com.fentavel.tools.entity.LoanEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface LoanShowContract {
   interface Presenter extends BasePresenter {

       // 等额本息
        public  void MathLoanEntity(double loanAmount, double mStrikeRate, Integer montyTotal,int year,int month);
        // 等额本金
        public  void MathLoanEntity2(double loanAmount, double mStrikeRate, Integer montyTotal,int year,int month);

        // 组合贷款表格计算
        public  void MathLoanEntity3(double loanAmount,double loanAmount_J, double mStrikeRate,double mStrikeRate_J, Integer montyTotal,int year,int month);

        /**
         * Two-part variant that LoanShow2Activity calls when type does not match the label it uses
         * for MathLoanEntity3.
         */
        public  void MathLoanEntity4(double loanAmount,double loanAmount_J, double mStrikeRate,double mStrikeRate_J, Integer montyTotal,int year,int month);
    }

    interface View extends BaseView {
        /**
         * Called on the main thread with the computed rows. Both shown implementations also close
         * the loading dialog here.
         */
        public  void showList(List<LoanEntity> listAda);
    }
}
