package com.welnevo.synthesizeinfoapp.ui.navigationbar;

/**
 * 导航条接口类
 */

public interface INavigationBar {

    /**
     * 绑定布局ID
     * @return 布局ID
     */
    int bindLayoutId();

    /**
     * 应用UI参数
     */
    void applyView();

}
