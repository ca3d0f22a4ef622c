package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * BaseRecyclerViewAdapterHelper's data binding mapper, which its AAR lacks: no bound layouts, so it maps no layout; it
 * only names the binding property ids of its BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** Property names by BR id (BR._all is 0). */
    private static final String[] BR_NAMES = {
            "_all", "audioListData", "bannerData", "flagIndex", "infoData", "isLogin", "isSelect",
            "isSubmit", "isTeacher", "listened", "progressValue", "selectState", "selectSubject",
            "showFlag", "showRight", "showTips", "tvNameData", "type", "type1", "type2", "type3",
            "type4", "type5", "type6", "viewModel"
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /** Null for an id outside BR. */
    @Override
    public String convertBrIdToString(int localId) {
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }
}
