package com.welnevo.synthesizeinfoapp.map;

import java.util.List;

/**
 * Callback interface for a search, which reports either a result list or an error code.
 */
public interface OnSearchedListener {

    /**
     * 成功
     *
     * @param list
     */
    void onSearched(List<LocationInfo> list);

    /**
     * 失败
     *
     * @param errorCode
     */
    void onError(int errorCode);

}
