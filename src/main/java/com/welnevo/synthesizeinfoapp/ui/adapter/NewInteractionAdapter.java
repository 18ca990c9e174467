/*
 * Builds question cards from AskBean items with one row layout; MyQuestionAdapter reuses all of it
 * unchanged. Each bind loads the asker's avatar or the app logo, writes the text fields and
 * counts, then rebuilds the picture strip. It clears the old picture views and hides the strip
 * when there are no pictures. Otherwise it inflates one view per picture, and a click on that view
 * opens ImagePreviewActivity with the full list of preview URLs at that picture's index.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.AskBean;
import com.welnevo.synthesizeinfoapp.ui.activity.ImagePreviewActivity;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Question cards: asker, label and text, the picture strip, view and answer counts.
 */
public class NewInteractionAdapter extends BaseAdapter<AskBean> {

    public NewInteractionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewInteractionHolder(parent, R.layout.item_new_interaction);
    }

    class NewInteractionHolder extends BaseViewHolder<AskBean> {
        @BindView(R.id.iv_image)
        CircleImageView ivImage;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.scroll_view)
        HorizontalScrollView scrollView;
        @BindView(R.id.lly_addImage)
        LinearLayout llyAddImage;
        @BindView(R.id.tv_readSum)
        TextView tvReadSum;
        @BindView(R.id.tv_answerSum)
        TextView tvAnswerSum;

        public NewInteractionHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, AskBean data) {
            super.setData(position, data);
            if (data.memberAvatar != null && !data.memberAvatar.equals("")) {
                Glide.with(mContext).load(data.memberAvatar).into(ivImage);
            } else {
                Glide.with(mContext).load(R.mipmap.ic_logo).into(ivImage);
            }
            tvName.setText(data.userName);
            tvLocation.setText(data.address);
            tvTime.setText(data.addTime);
            tvLabel.setText(data.labelName);
            tvContent.setText(data.content);
            tvReadSum.setText(data.viewTotal + "浏览");
            tvAnswerSum.setText(data.answerTotal + "回答");
            // The strip is cleared before the empty check, so a reused card does not keep pictures
            // from an earlier item, even when the new item has none.
            llyAddImage.removeAllViews();
            if (data.images == null || data.images.isEmpty()) {
                scrollView.setVisibility(View.GONE);
                return;
            }
            scrollView.setVisibility(View.VISIBLE);
            // Preview URLs drop every "_thumb" substring, so "a_thumb.jpg" becomes "a.jpg". The
            // strip itself still loads the unchanged URLs from data.images.
            List<String> urls = new ArrayList<>();
            for (String image : data.images) {
                urls.add(image.replace("_thumb", ""));
            }
            for (int i = 0; i < data.images.size(); i++) {
                // The loop counter is copied into an effectively final local so the lambda can
                // capture it. Each picture then opens the preview at its own position; the third
                // picture, for example, opens at index 2.
                int index = i;
                // With a null parent, the root layout attributes of item_qa_detail_images are not
                // applied, and addView gives the view the container's default layout parameters.
                View view = View.inflate(mContext, R.layout.item_qa_detail_images, null);
                ImageView ivImages = view.findViewById(R.id.iv_images);
                ivImages.setOnClickListener(v -> ImagePreviewActivity.start(mContext, urls, index));
                Glide.with(mContext).load(data.images.get(i)).into(ivImages);
                llyAddImage.addView(view);
            }
        }
    }
}
