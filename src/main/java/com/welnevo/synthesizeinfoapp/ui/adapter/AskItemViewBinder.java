/*
 * Binds question entries (AskBean) into rows of a multi-type RecyclerView list. It inflates
 * item_new_interaction and fills the avatar, author, location, time, label-prefixed content, and
 * view and answer counts. When the item has images, it rebuilds a horizontal strip of thumbnails,
 * and tapping one opens the image preview with the full list and that image's position; otherwise
 * the strip is hidden. The holder keeps the bound item's id in askId, which its row click listener
 * reads to open the question details screen, so every bind must refresh it.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.bean.AskBean;
import com.welnevo.synthesizeinfoapp.ui.activity.ImagePreviewActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.QaDetailsActivity;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class AskItemViewBinder extends ItemViewBinder<AskBean, AskItemViewBinder.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_new_interaction, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AskBean item) {
        Glide.with(holder.ivImage.getContext()).load(item.memberAvatar).into(holder.ivImage);
        // A null or empty avatar value falls back to the app logo resource, so a recycled row
        // never keeps the previous author's picture.
        if (item.memberAvatar != null && !(item.memberAvatar.equals(""))) {
            Glide.with(holder.ivImage.getContext()).load(item.memberAvatar).into(holder.ivImage);
        } else {
            Glide.with(holder.ivImage.getContext()).load(R.mipmap.ic_logo).into(holder.ivImage);
        }
        holder.tvName.setText(item.userName);
        holder.tvLocation.setText(item.address);
        holder.tvTime.setText(item.addTime);
        // The label and content are joined by two spaces, so the label always occupies the leading
        // characters. For example, label "A" and content "B" give "A  B", and the span below
        // covers index 0 to 1.
        SpannableStringBuilder builder = new SpannableStringBuilder(item.labelName + "  " + item.content);
        ForegroundColorSpan labelSpan = new ForegroundColorSpan(Color.TRANSPARENT);
        // The span covers the label's characters; a null labelName concatenates as the text
        // "null" and is covered as such.
        builder.setSpan(labelSpan, 0, String.valueOf(item.labelName).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.tvContent.setText(builder);
        holder.tvLabel.setText(item.labelName);
        // Counts are shown as the number followed by a fixed suffix, e.g. viewTotal 12 becomes
        // "12浏览".
        holder.tvReadSum.setText(item.viewTotal + "浏览");
        holder.tvAnswerSum.setText(item.answerTotal + "回答");
        // The strip is shown only for a non-null, non-empty image list; otherwise it is set to
        // GONE.
        if (item.images != null && item.images.size() > 0) {
            holder.scrollView.setVisibility(View.VISIBLE);
            // The preview receives paths with every "_thumb" removed, e.g. "x_thumb.jpg" becomes
            // "x.jpg". The strip below still loads the unchanged paths.
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < item.images.size(); i++) {
                urls.add(item.images.get(i).replace("_thumb", ""));
            }
            // Holders are recycled, so the previous item's thumbnails must be removed first;
            // otherwise each bind would append to the old ones.
            if (holder.llyAddImage.getChildCount() > 0) {
                holder.llyAddImage.removeAllViews();
            }
            if (item.images != null) {
                for (int i = 0; i < item.images.size(); i++) {

                    // The loop index is copied to a final local so the click lambda can capture it
                    // and pass the tapped image's position to the preview.
                    final int index = i;
                    View view = View.inflate(holder.llyAddImage.getContext(), R.layout.imageview, null);
                    ImageView ivImages = view.findViewById(R.id.iv_images);
                    ivImages.setOnClickListener(v -> ImagePreviewActivity.start(UiUtils.getContext(), urls, index));
                    Glide.with(ivImages.getContext())
                            .load(item.images.get(i))
                            .into(ivImages);
                    holder.llyAddImage.addView(view);
                }
            }
        } else {
            holder.scrollView.setVisibility(View.GONE);
        }

        // Stored last so the click listener set in the constructor opens the item bound most
        // recently.
        holder.askId = item.id;
    }

    /**
     * Views are looked up once per inflated row. The click listener is also installed once and
     * reads askId only at click time, so it follows whichever item the holder currently shows.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final CircleImageView ivImage;
        @NonNull
        private final TextView tvName;
        @NonNull
        private final TextView tvLocation;
        @NonNull
        private final TextView tvTime;
        @NonNull
        private final TextView tvContent;
        @NonNull
        private final TextView tvLabel;

        @NonNull
        private final HorizontalScrollView scrollView;
        @NonNull
        private final LinearLayout llyAddImage;
        @NonNull
        private final TextView tvReadSum;
        @NonNull
        private final TextView tvAnswerSum;

        /**
         * Mutable, and stays null until the first bind.
         */
        private String askId;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvLabel = itemView.findViewById(R.id.tv_label);
            scrollView = itemView.findViewById(R.id.scroll_view);
            llyAddImage = itemView.findViewById(R.id.lly_addImage);
            tvReadSum = itemView.findViewById(R.id.tv_readSum);
            tvAnswerSum = itemView.findViewById(R.id.tv_answerSum);

            itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("askId", askId);
                UiUtils.startActivity(itemView.getContext(), QaDetailsActivity.class, bundle);
            });
        }
    }
}
