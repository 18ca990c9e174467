/*
 * List-screen view contract that adds empty, error, content and no-more state callbacks and a
 * generic setResult to BaseView.
 */
package com.welnevo.synthesizeinfoapp.base;

import java.util.List;

public interface ListBaseView extends BaseView {
    public void onEmpty();

    public <Item> void setResult(List<Item> items, boolean clean);

    public void onError();

    void onContent();

    void noMore(boolean clear);
}
