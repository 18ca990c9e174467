/*
 * Runs a chat screen on top of the EaseUI chat base, using its own input bar (text box, send
 * button, and an extra panel for gallery and camera) instead of the library's menu. initView reads
 * the current user type and the "cId" argument, then binds the message list, the refresh layout
 * and the input widgets. setUpView then registers this fragment as the chat helper and starts the
 * conversation and the list. Sent text and images go to the IM SDK and are also reported to the
 * presenter through addImChatMessage. onSetMessageAttributes stamps the sender's avatar and cid on
 * outgoing messages, and onMessageReceived reads those same attributes back to cache the sender as
 * a contact.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.util.EMLog;
import com.welnevo.synthesizeinfoapp.Global;
import com.welnevo.synthesizeinfoapp.InfoApplication;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseChatFragment;
import com.welnevo.synthesizeinfoapp.db.EaseHelper;
import com.welnevo.synthesizeinfoapp.db.UserDao;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.BaseChatContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.BaseChatPresenter;
import com.welnevo.synthesizeinfoapp.view.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatFragment extends BaseChatFragment<BaseChatPresenter> implements BaseChatContract.BaseChatView, EaseChatFragment.EaseChatFragmentHelper, View.OnClickListener {

    private LinearLayout llInputMenuExtend;
    private ImageView ivChooseImage;
    private EditText etMessage;
    private TextView tvSend;
    private ImageView ivPickLocal;
    private ImageView ivTakePhotos;
    /**
     * Created lazily on the first received message and then reused for every later save.
     */
    private UserDao dao;
    /**
     * Reassigned from EaseHelper on each received message before the sender is put into it.
     */
    private Map<String, EaseUser> contactList;
    /**
     * Parsed once in initView and passed as the first argument of every addImChatMessage call.
     */
    private int userType;
    /**
     * Comes from the "cId" argument, defaulting to 0, and is passed as both id arguments of
     * addImChatMessage.
     */
    private int cid;

    public ChatFragment() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    @Override
    protected void initView() {
        // parseInt throws if the user type is not numeric, and getArguments() must be non-null; a
        // missing "cId" key falls back to "0", giving cid 0.
        userType = Integer.parseInt(Global.getInstance().getCurrentUser().getType());
        cid = Integer.parseInt(getArguments().getString("cId", "0"));
        //加载ChatMessageList区域
        messageList = getView().findViewById(R.id.message_list);
        // Sender nicknames are shown only in group-style chats, not in one-to-one chats.
        if (chatType != EaseConstant.CHATTYPE_SINGLE) {
            messageList.setShowUserNick(true);
        }
        listView = messageList.getListView();
        swipeRefreshLayout = messageList.getSwipeRefreshLayout();
        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light);

        //加载输入区域
        llInputMenuExtend = getView().findViewById(R.id.input_menu_extend);
        ivChooseImage = getView().findViewById(R.id.iv_choose_image);
        etMessage = getView().findViewById(R.id.et_message);
        tvSend = getView().findViewById(R.id.tv_send);
        ivPickLocal = getView().findViewById(R.id.iv_pick_local);
        ivTakePhotos = getView().findViewById(R.id.iv_take_photos);

        ivChooseImage.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        ivPickLocal.setOnClickListener(this);
        ivTakePhotos.setOnClickListener(this);

        // These services go into base-class fields that the keyboard and clipboard helpers use
        // later.
        inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Keeps the soft keyboard closed when the screen first appears, until the user taps the
        // text box.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    protected void setUpView() {
        // Registers this fragment for the helper callbacks below, such as onSetMessageAttributes.
        // setUpView uses messageList, so it depends on initView having run first.
        setChatFragmentHelper(this);
        onConversationInit();
        onMessageListInit();
        setRefreshLayoutListener();
    }

    @Override
    protected void onMessageListInit() {
        super.onMessageListInit();
        // Any touch on the list closes the keyboard and collapses the extra panel. Returning false
        // leaves the event unconsumed, so the list still scrolls.
        messageList.getListView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                llInputMenuExtend.setVisibility(View.GONE);
                return false;
            }
        });
    }

    /**
     * 返回
     */
    @Override
    public void onBackPressed() {
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_choose_image:
                // Toggles the picture panel; the keyboard is hidden in both branches so the
                // keyboard and the panel never show together.
                if (llInputMenuExtend.getVisibility() == View.GONE) {
                    hideKeyboard();
                    llInputMenuExtend.setVisibility(View.VISIBLE);
                } else {
                    hideKeyboard();
                    llInputMenuExtend.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_pick_local:
                selectPicFromLocal();
                break;
            case R.id.iv_take_photos:
                selectPicFromCamera();
                break;
            case R.id.tv_send:
                // Only a truly empty string is rejected; text made only of spaces is still sent.
                if (!etMessage.getText().toString().isEmpty()) {
                    // The text is read again for the presenter call, so the box must be cleared
                    // only after both calls.
                    sendTextMessage(etMessage.getText().toString());
                    mPresenter.addImChatMessage(userType, cid, cid, etMessage.getText().toString());
                    etMessage.setText("");
                } else {
                    ToastUtil.showShort(getActivity(), "发送内容不能为空!");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 监听收到的message
     * @param messages
     */

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // Each message updates the contact cache, then is either shown in this chat or passed to
        // the notifier.
        for (EMMessage message : messages) {
            String username = null;
            // 群组消息
            if (message.getChatType() == EMMessage.ChatType.GroupChat || message.getChatType() == EMMessage.ChatType.ChatRoom) {
                username = message.getTo();
            } else {
                // 单聊消息
                username = message.getFrom();
            }
            // A missing "user_cid" attribute gives "0"; a non-numeric value makes parseInt throw.
            String cId = message.getStringAttribute("user_cid", "0");
            mPresenter.markMessageAsRead(Integer.parseInt(cId)); // 收到新消息标记为已读
            String imageUrl = message.getStringAttribute("user_avatar", "");
            // The contact cached is the sender, also for a group or room message.
            EaseUser easeUser = new EaseUser(message.getFrom());
            // Nickname and avatar are set only when an avatar attribute is present; otherwise the
            // contact holds just the sender's username.
            if (imageUrl != null && !imageUrl.equals("")) {
                easeUser.setNickname(message.getFrom());
                easeUser.setAvatar(imageUrl);
            }
            contactList = EaseHelper.getInstance().getContactList();
            // A later message from the same sender replaces the earlier entry in the map.
            contactList.put(message.getFrom(), easeUser);
            List<EaseUser> users = new ArrayList<>();
            users.add(easeUser);
            // Uses the application context, so the DAO does not hold on to this fragment's
            // activity.
            if (dao == null) {
                dao = new UserDao(InfoApplication.getInstance());
            }
            dao.saveContactList(users);
            // 如果是当前会话的消息，刷新聊天页面
            if (username.equals(toChatUsername) || message.getTo().equals(toChatUsername) || message.conversationId().equals(toChatUsername)) {
                messageList.refreshSelectLast();
                // 声音和震动提示有新消息
                EaseUI.getInstance().getNotifier().vibrateAndPlayTone(message);
                conversation.markMessageAsRead(message.getMsgId());
            } else {
                // 消息不是发给当前会话，做提示
                EaseUI.getInstance().getNotifier().onNewMsg(message);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for all request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA) { // 拍照
                // The photo is sent only if the base-class cameraFile exists, so a capture that
                // wrote nothing sends nothing.
                if (cameraFile != null && cameraFile.exists()) {
                    sendImageMessage(cameraFile.getAbsolutePath());
                    // The presenter receives the fixed text "图片" in place of the image content.
                    mPresenter.addImChatMessage(userType, cid, cid, "图片"); // 发送至服务器
                }
            } else if (requestCode == REQUEST_CODE_LOCAL) { // 发送本地图片
                // Request code 3 is a gallery pick; a null intent or a null Uri sends nothing.
                if (data != null) {
                    Uri selectedImage = data.getData();
                    if (selectedImage != null) {
                        sendPicByUri(selectedImage);
                        mPresenter.addImChatMessage(userType, cid, cid, "图片");
                    }
                }
            } else if (requestCode == 4) {
                // Request code 4 sends a ding message built from the "msg" extra. It goes only
                // through sendMessage and is not reported to the presenter.
                String msgContent = data.getStringExtra("msg");
                EMLog.i("EaseChatFragment", "To send the ding-type msg, content: " + msgContent);
                // send ding-type msg
                EMMessage dingMsg = EaseDingMessageHelper.get().createDingMessage(toChatUsername, msgContent);
                sendMessage(dingMsg);
            }
        }

    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        // Each attribute is attached only when non-empty. onMessageReceived on the receiving side
        // reads the same "user_avatar" and "user_cid" keys.
        String avatar = Global.getInstance().getAvatar();
        if (avatar != null && !avatar.equals("")) {
            message.setAttribute("user_avatar", avatar);
        }
        String cId = Global.getInstance().getCurrentUser().getCid();
        if (cId != null && !cId.equals("")) {
            message.setAttribute("user_cid", cId);
        }
    }

    @Override
    public void onEnterToChatDetails() {

    }

    @Override
    public void onAvatarClick(String username) {

    }

    @Override
    public void onAvatarLongClick(String username) {

    }

    /**
     * Returns false for every bubble click, so no click is reported as handled here.
     */
    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {

    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {//设置自定义行的消息类实例

        // Returns null, so no custom chat row provider is supplied.
        return null;
    }

    @Override
    public void complete() {
    }

    @Override
    public void showAddImResult() {
        // Presenter callback that only writes a log line and shows nothing to the user.
        Log.i("ChatFragment", "===========================上传聊天记录失败==========================");
    }

    @Override
    public void showMessageHasRead() {

    }
}
