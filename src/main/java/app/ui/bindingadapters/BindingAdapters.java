/*
 * Static helpers that each apply one value to one view. They build tag rows from image URLs or
 * coloured coupon labels, and set paint flags, typefaces, status-bar-based margins and heights,
 * visibility, focus, tint and RecyclerView options. OrderCardItemBinding2 calls setTagImages and
 * setStrikeThrough from its executeBindings. The class holds no fields; status bar height and
 * resources are looked up on every call.
 */
package app.ui.bindingadapters;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velvoria.android.ibase.bean.CouponTagBean;

import java.util.List;

import app.text.TextHighlighter;

import imageloader.ImageTagBinder;

import ui.view.ShapeDrawableKt;

import util.StatusBarUtils;

import res.AnimationIds;
import base.AppContext;

public class BindingAdapters {

    /**
     * 设置图标链接
     * @param tagLayout 用于放置图标的容器
     * @param tags 图标链接集合
     */
    public static void setTagImages(LinearLayout tagLayout, List<String> tags){
        // A null layout or list returns before clearing, so existing tags stay. An empty list
        // clears the row.
        if(tagLayout==null||tags == null){
            return;
        }

        // Clearing first makes each rebind replace the tags instead of appending to the previous
        // set.
        tagLayout.removeAllViews();

        for(String tag:tags){
            // Creates one wrap-content ImageView per URL, sized 28 with margin 8 through
            // ViewSizeAdapter, filled by ImageTagBinder and appended in list order.
            ImageView imageView = new ImageView(tagLayout.getContext());
            imageView.setLayoutParams( new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            ViewSizeAdapter.setSize(imageView,28);
            ViewSizeAdapter.setMargin(imageView,8);
            ImageTagBinder.bind(imageView,tag,tagLayout.getContext());
            tagLayout.addView(imageView);
        }
    }

    /**
     * 设置文字标签背景样式
     * @param tagLayout 用于放置标签的容器
     * @param tags 文字标签样式集合
     */
    public static void setCouponTags(LinearLayout tagLayout, List<CouponTagBean> tags){
        if(tagLayout==null||tags == null){
            return;
        }

        tagLayout.removeAllViews();

        for(CouponTagBean tag:tags){
            TextView tagText = new TextView(tagLayout.getContext());
            // Color.parseColor throws IllegalArgumentException for an unparsable string, so the
            // text, highlight and background color calls are each guarded.
            String text = tag.getText();
            String highlightText = tag.getHighLightText();
            // isEmpty is true for null or "", so such tags show plain text. An unparsable
            // highlight colour also falls back to plain text through the catch.
            if(TextUtils.isEmpty(highlightText)){
                tagText.setText(text);
            }else{
                try {
                    tagText.setText(TextHighlighter.highlight(text,highlightText, Color.parseColor(tag.getHighLightTextColor())));
                }catch (Exception e){
                    e.printStackTrace();
                    tagText.setText(text);
                }
            }

            ViewSizeAdapter.setTextSize(tagText,22);
            ViewSizeAdapter.setPadding(tagText,8);
            ViewSizeAdapter.setPaddingStart(tagText,8);
            ViewSizeAdapter.setSize(tagText,32);
            tagText.setGravity(Gravity.CENTER);
            // If the text colour does not parse, the exception is logged and the label keeps its
            // default colour.
            try {
                tagText.setTextColor(Color.parseColor(tag.getTextColor()));
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                // The corner is halved with integer division, so 16 gives 8 and 5 gives 2. Both
                // base and border colours must parse, or the whole background is skipped.
                ShapeDrawableKt.setShapeBackground(tagText,tag.getCorner()/2,
                        0,0,0,0,
                        0,0,0,0,0,
                        Color.parseColor(tag.getBaseColor()),0,false,
                        Color.parseColor(tag.getBorderColor()), 0.5f);
            }catch (Exception e){
                e.printStackTrace();
            }

            tagLayout.addView(tagText);
            // The margin is applied after addView, when the child holds the layout params the
            // LinearLayout generated for it.
            ViewSizeAdapter.setMargin(tagText,8);
        }
    }

    /**
     * 设置文字划线
     * @param view textview
     * @param strikethrough 是否划线
     */
    public static void setStrikeThrough(TextView view,Boolean strikethrough){
        // The Boolean is unboxed, so null must not be passed. setFlags replaces every paint flag
        // with the one given, and false leaves the paint unchanged.
        if(strikethrough){
            view.getPaint().setFlags( Paint.UNDERLINE_TEXT_FLAG);
            view.getPaint().setAntiAlias(true);
        }
    }

    /**
     * 开始播放加载动画图
     * @param imageView
     * @param start
     */
    public static void startLoadingAnimation(ImageView imageView,boolean start){
        if(imageView!=null){
            // Each call loads a new Animation and starts it with a linear interpolator for
            // constant speed, replacing any animation already running on the view.
            Animation animation = AnimationUtils.loadAnimation(imageView.getContext(), AnimationIds.loading);
            animation.setInterpolator(new LinearInterpolator());
            imageView.startAnimation(animation);
        }
    }

    /**
     * 设置顶部margin为statusbar高度
     * @param view
     * @param adjusted
     */
    public static void setStatusBarMargin(View view,boolean adjusted){
        if(view!=null&&adjusted){
            // The cast requires MarginLayoutParams. setLayoutParams applies the new margin.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.topMargin=StatusBarUtils.getStatusBarHeight(view.getContext());
            view.setLayoutParams(marginLayoutParams);
        }
    }
    /**
     * 设置相对顶部margin,若要低于statusbar以负值表示
     * @param view
     * @param adjusted
     * @param pxMargin
     */
    public static void setTopMarginWithOffset(View view,boolean adjusted,int pxMargin){
        if(view!=null&&adjusted){
            // Example: with a 60 px status bar, pxMargin 10 gives 60 + dp(10). pxMargin -10 makes
            // the branch below overwrite this with -dp(10) - 60.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.topMargin= StatusBarUtils.getStatusBarHeight(view.getContext())+ViewSizeAdapter.dp(pxMargin);
            if(pxMargin<0){
                marginLayoutParams.topMargin=-ViewSizeAdapter.dp(Math.abs(pxMargin))-StatusBarUtils.getStatusBarHeight(view.getContext());
            }
            view.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * 根据状态栏高度设置高度
     * @param view
     * @param heightDp
     */
    public static void setHeightWithStatusBar(View view,int heightDp){
        // Negative heights and views without layout params are ignored. Example: heightDp 44 with
        // a 60 px status bar gives dp(44) + 60.
        if(view!=null&&heightDp>=0){
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if(layoutParams!=null){
                layoutParams.height= ViewSizeAdapter.dp(heightDp)+StatusBarUtils.getStatusBarHeight(view.getContext());
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 设置文字加粗
     * @param textView
     * @param bold
     */
    public static void setBoldText(TextView textView,Boolean bold){
        // A null typeface with a style makes TextView use the default family in that style.
        if(bold){
            textView.setTypeface(null,Typeface.BOLD);
        }else{
            textView.setTypeface(null,Typeface.NORMAL);
        }
    }

    /**
     * 设置RecyclerView子项是否填充一行
     * @param item
     * @param fullSpan
     */
    public static void setFullSpan(View item,Boolean fullSpan){
        // false returns without clearing a full span set earlier. Only StaggeredGridLayoutManager
        // params are changed.
        if(!fullSpan){
            return;
        }

        ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
        if(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams){
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(fullSpan);
        }
    }

    /**
     * 设置ImageView图片，为-100时设置不可见
     * @param imageView
     * @param resId
     */
    public static void setImageResourceOrHide(ImageView imageView,Integer resId){
        // -100 hides the view with INVISIBLE, so it keeps its space. Any other value sets the
        // resource but does not make a hidden view visible again.
        if(resId==-100){
            imageView.setVisibility(View.INVISIBLE);
        }else{
            imageView.setImageResource(resId);
        }
    }

    /**
     * 隐藏RecyclerView出现动画
     */
    public static void setItemAnimationEnabled(RecyclerView recyclerView,Boolean itemAnimationEnabled){
        // Passing true changes nothing, so an animator removed earlier is not restored.
        if(!itemAnimationEnabled){
            //关闭原有动画
            recyclerView.setItemAnimator(null);
            //设置直接显示
            if(recyclerView.getItemAnimator() instanceof SimpleItemAnimator){
                ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            }
        }
    }

    /**
     * 设置文字删除线
     */
    public static void setUnderlineText(TextView textView, Boolean underlineText) {
        // true replaces all paint flags with the strike-through flag and then adds anti-aliasing.
        // false sets the flags to 0, which also turns anti-aliasing off.
        if (underlineText) {
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);//抗锯齿
        } else {
            textView.getPaint().setFlags(0);
        }
    }

    public static void setImageTint(ImageView imageView,int tint){
        if(imageView  != null){
            // tint is a colour resource id, resolved through the application context and applied
            // with setColorFilter's default SRC_ATOP mode.
            int color = AppContext.getContext().getResources().getColor(tint);
            imageView.setColorFilter(color);
        }
    }

    public static void setVisible(View view, Boolean visible) {
        // false gives GONE, so the view also gives up its layout space.
        if(visible){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    public static void setVisibilityValue(View view, Integer visibility) {
        // Expects View.VISIBLE, INVISIBLE or GONE. The Integer is unboxed, so null must not be
        // passed.
        view.setVisibility(visibility);
    }

    /** Lets a list inside a scrolling parent scroll on its own, or not. */
    public static void setNestedScrolling(View view, Boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Moves the input focus to the view when focus is true. */
    public static void setFocus(View view, Boolean focus) {
        // Unlike the other Boolean helpers, null is treated as false here. requestFocus still does
        // nothing for a view that cannot take focus.
        if (focus != null && focus) view.requestFocus();
    }
}
