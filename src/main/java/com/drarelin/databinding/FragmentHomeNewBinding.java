/*
 * Holds final references to the views of R.layout.fragment_home_new and offers static factories
 * that inflate that layout or wrap an existing view of it. The factories without a component
 * argument fill in DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads reach the library's inflateInternal or bind, which create the concrete binding
 * and call the protected constructor. The layout declares no variables, so apart from these
 * factories the class only exposes views.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvHomeCareerTest;

    @NonNull
    public final android.widget.LinearLayout gradeSelect;

    @NonNull
    public final android.widget.ImageView ivBannerBg;

    @NonNull
    public final android.widget.ImageView ivHomeCareerTest;

    /**
     * This is the layout's root view; the subclass passes bindings slot 0 here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHomeNew;

    @NonNull
    public final android.widget.LinearLayout lyBannerNew;

    @NonNull
    public final android.widget.LinearLayout lyCareer;

    @NonNull
    public final android.widget.LinearLayout lyFmNew;

    @NonNull
    public final android.widget.LinearLayout lyRecommendCourseNew;

    @NonNull
    public final android.widget.LinearLayout lyRecommendCourseNew2;

    @NonNull
    public final android.widget.LinearLayout lyRecommendCourseNew3;

    /**
     * navItem0 to navItem6 are seven separate fields with no array, so code that handles all of
     * them must name each one.
     */
    @NonNull
    public final android.widget.LinearLayout navItem0;

    @NonNull
    public final android.widget.LinearLayout navItem1;

    @NonNull
    public final android.widget.LinearLayout navItem2;

    @NonNull
    public final android.widget.LinearLayout navItem3;

    @NonNull
    public final android.widget.LinearLayout navItem4;

    @NonNull
    public final android.widget.LinearLayout navItem5;

    @NonNull
    public final android.widget.LinearLayout navItem6;

    /**
     * Belongs to the SmartRefreshLayout library. No listener is set on it in this class, so
     * callers must attach their own.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final android.widget.TextView tvGrade;

    @NonNull
    public final android.widget.TextView tvHomeCareerTestCount;

    @NonNull
    public final android.widget.TextView tvHomeCareerTestTitle;

    /**
     * Takes 22 views in a fixed order that the subclass's super call must follow exactly. Several
     * neighbours share a type, such as lyRecommendCourseNew2 and lyRecommendCourseNew3, so
     * swapping them would compile but bind the wrong views.
     */
    protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.cardview.widget.CardView cvHomeCareerTest,android.widget.LinearLayout gradeSelect,android.widget.ImageView ivBannerBg,android.widget.ImageView ivHomeCareerTest,androidx.constraintlayout.widget.ConstraintLayout layoutHomeNew,android.widget.LinearLayout lyBannerNew,android.widget.LinearLayout lyCareer,android.widget.LinearLayout lyFmNew,android.widget.LinearLayout lyRecommendCourseNew,android.widget.LinearLayout lyRecommendCourseNew2,android.widget.LinearLayout lyRecommendCourseNew3,android.widget.LinearLayout navItem0,android.widget.LinearLayout navItem1,android.widget.LinearLayout navItem2,android.widget.LinearLayout navItem3,android.widget.LinearLayout navItem4,android.widget.LinearLayout navItem5,android.widget.LinearLayout navItem6,com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,android.widget.TextView tvGrade,android.widget.TextView tvHomeCareerTestCount,android.widget.TextView tvHomeCareerTestTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHomeCareerTest=cvHomeCareerTest;
        this.gradeSelect=gradeSelect;
        this.ivBannerBg=ivBannerBg;
        this.ivHomeCareerTest=ivHomeCareerTest;
        this.layoutHomeNew=layoutHomeNew;
        this.lyBannerNew=lyBannerNew;
        this.lyCareer=lyCareer;
        this.lyFmNew=lyFmNew;
        this.lyRecommendCourseNew=lyRecommendCourseNew;
        this.lyRecommendCourseNew2=lyRecommendCourseNew2;
        this.lyRecommendCourseNew3=lyRecommendCourseNew3;
        this.navItem0=navItem0;
        this.navItem1=navItem1;
        this.navItem2=navItem2;
        this.navItem3=navItem3;
        this.navItem4=navItem4;
        this.navItem5=navItem5;
        this.navItem6=navItem6;
        this.smartRefreshLayout=smartRefreshLayout;
        this.tvGrade=tvGrade;
        this.tvHomeCareerTestCount=tvHomeCareerTestCount;
        this.tvHomeCareerTestTitle=tvHomeCareerTestTitle;
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view.
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no parent layout parameters and is attached
        // nowhere.
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
    }

    public static FragmentHomeNewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_home_new, or the cast to this type fails.
        return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
    }
}
