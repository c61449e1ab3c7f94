/*
 * Contract between the change-password view and presenter. The presenter asks whether the user's
 * password has been initialised, then either sets a first password or changes an existing one. The
 * view learns the init state and gets the success flag, message and code of each attempt.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface ChangePasswordContract {
    interface View extends IBaseView<Presenter> {
        /**
         *  更新用户密码状态
         * @param isInit
         */
        void updateUserPwdInitState(boolean isInit);

        /**
         *  初始化密码结果
         * @param success
         */
        void initPwdResult(boolean success,String msg,int code);

        /**
         * 修改密码结果
         *
         * @param success
         */
        void changePwdResult(boolean success,String msg,int code);

    }

    /**
     * initPassword takes only the new password and its confirmation. changePassword also needs the
     * current password first.
     */
    interface Presenter extends IBasePresenter {

        /**
         * 验证用户密码初始化状态
         */
        void queryPwdInitState();

        /**
         * 初始化密码
         *
         * @param newPwd
         * @param sureNewPwd
         */
        void initPassword(String newPwd, String sureNewPwd);

        /**
         * 修改密码
         *
         * @param newPwd
         * @param sureNewPwd
         */
        void changePassword(String oldPwd, String newPwd, String sureNewPwd);
    }
}
