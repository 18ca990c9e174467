/*
 * Shows followed plants as rows with a cover image, a name and a button, and drops a row when its
 * button is tapped. Each bind chooses the button icon and the row's shake animation from isMine
 * and isFollow. A tap removes the item from the adapter's data, reloads that list, notifies only
 * the removed position and posts a FollowPlantEvent with the plant id and old position on the
 * default EventBus.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;
import com.welnevo.synthesizeinfoapp.event.FollowPlantEvent;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StarCropRightAdapter extends BaseAdapter<PlantFollow> {
    private Context mContext;
    /**
     * Loaded once, and this same Animation object is started on every row that should shake.
     */
    private Animation shake;

    public StarCropRightAdapter(Context context) {
        super(context);
        mContext = context;
        shake = AnimationUtils.loadAnimation(context, R.anim.shake);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new StarCropRightHolder(parent, R.layout.item_star_crop_right);
    }

    class StarCropRightHolder extends BaseViewHolder<PlantFollow> {
        @BindView(R.id.iv_star_image)
        CircleImageView starImage;
        @BindView(R.id.tv_star_name)
        TextView starName;
        @BindView(R.id.iv_star_add)
        ImageView addBtn;
        @BindView(R.id.ll_star_crop_right)
        LinearLayout llStarCropRight;

        public StarCropRightHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, PlantFollow data) {
            super.setData(position, data);
            Glide.with(mContext)
                    .load(data.cover)
                    .into(starImage);
            starName.setText(data.name);
            // Worked cases: isMine true with isFollow 1 gets the delete icon and shakes; isMine
            // false with isFollow 0 gets the add icon and stays still; any other pair, such as
            // isMine true with isFollow 0, hides the button.
            if (data.isMine && data.isFollow == 1) {
                addBtn.setVisibility(View.VISIBLE);
                addBtn.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_tag_del));
                llStarCropRight.startAnimation(shake);
            } else if (!data.isMine && data.isFollow == 0) {
                addBtn.setVisibility(View.VISIBLE);
                addBtn.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_tag_add));
                // Rows are recycled, so an animation started while this view showed a shaking item
                // is cleared here and in the last branch.
                llStarCropRight.clearAnimation();
            } else {
                llStarCropRight.clearAnimation();
                addBtn.setVisibility(View.GONE);
            }
            // The listener is set again on every bind, so it captures this bind's data for the
            // posted event.
            addBtn.setOnClickListener(view -> {
                // The position is read once: after the removal is notified the holder has none.
                int adapterPosition = getAdapterPosition();
                List<PlantFollow> dataList = getAllData();
                dataList.remove(adapterPosition);
                setNotifyOnChange(false);
                addAll(dataList, true);
                setNotifyOnChange(true);
                notifyItemRemoved(adapterPosition);
                // The position sent is the one the item had before it was removed.
                EventBus.getDefault().post(new FollowPlantEvent(data.id, adapterPosition));
            });
        }
    }
}
