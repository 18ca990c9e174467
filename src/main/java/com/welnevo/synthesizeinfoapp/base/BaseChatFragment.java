/*
 * Runs a chat screen in a set order. In onActivityCreated the arguments are read and the presenter
 * attached before the subclass builds its views, and the message listener is registered from
 * onResume to onStop. Outgoing text and pictures go through sendMessage, which applies the
 * helper's attributes and the chat type, sends, and then moves the list to its last row. Pictures
 * from the camera or the gallery come back through the two request codes.
 */
package com.welnevo.synthesizeinfoapp.base;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.welnevo.synthesizeinfoapp.InfoApplication;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.utils.runtimepermissions.PermissionsManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Base of a one-to-one chat screen on the chat SDK: the arguments name the other user
 * (EaseConstant.EXTRA_USER_ID) and the chat type; the subclass inflates the view and finds its
 * widgets in initView, then joins them in setUpView. Text and pictures are sent through the SDK
 * and shown in the message list; received messages reach onMessageReceived while the screen is
 * shown.
 */
public abstract class BaseChatFragment<P extends BasePresenter> extends RxFragment implements EMMessageListener {

    /**
     * A subclass's onActivityResult uses these codes to tell the two results apart: the camera
     * result is already written to cameraFile, and the gallery result is a Uri for sendPicByUri.
     */
    protected static final int REQUEST_CODE_CAMERA = 2;
    protected static final int REQUEST_CODE_LOCAL = 3;

    @Inject
    protected P mPresenter;

    protected EaseChatMessageList messageList;
    protected ListView listView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected InputMethodManager inputManager;
    protected ClipboardManager clipboard;
    protected int chatType;
    protected String toChatUsername;
    protected EMConversation conversation;
    protected File cameraFile;

    private EaseChatFragment.EaseChatFragmentHelper chatFragmentHelper;

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // getArguments must not be null here. The chat type defaults to single chat, and
        // toChatUsername is null when the id is missing; every later send and lookup uses it.
        chatType = args.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        toChatUsername = args.getString(EaseConstant.EXTRA_USER_ID);
        // The presenter is attached before initView and setUpView so both can use it.
        setupActivityComponent(InfoApplication.getInstance().getAppComponent());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        setUpView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered from resume to stop, so the screen keeps receiving while paused but still
        // visible; a stopped screen gets nothing.
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    protected abstract void setupActivityComponent(AppComponent appComponent);

    protected abstract void initView();

    protected abstract void setUpView();

    public abstract void onBackPressed();

    public void setChatFragmentHelper(EaseChatFragment.EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    /**
     * Opens the conversation with toChatUsername and marks what it holds as read.
     */
    protected void onConversationInit() {
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                conversationType(), true);
        // The third argument asks the SDK to create the conversation if it is absent, so a user
        // never chatted with still gets one to mark as read.
        conversation.markAllMessagesAsRead();
    }

    protected void onMessageListInit() {
        // messageList must be found in initView first; with no helper, the list gets no custom row
        // provider.
        messageList.init(toChatUsername, chatType,
                chatFragmentHelper != null ? chatFragmentHelper.onSetCustomChatRowProvider() : null);
    }

    protected void setRefreshLayoutListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner stops as soon as refresh returns, not when new rows arrive.
            messageList.refresh();
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    protected void hideKeyboard() {
        // Needs inputManager set by the subclass; with no focused view there is no window token,
        // so nothing is hidden.
        if (getActivity().getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void selectPicFromLocal() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_LOCAL);
    }

    /**
     * Asks for the camera permission when needed, then lets the camera write into cameraFile.
     */
    protected void selectPicFromCamera() {
        PermissionsManager.getInstance().requestPermissions(getActivity(),
                new String[]{Manifest.permission.CAMERA}, () -> {
                    File dir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // The name joins the current chat account and the time in milliseconds, as in
                    // <account><millis>.jpg, so each shot gets its own file in the app's pictures
                    // folder.
                    cameraFile = new File(dir, EMClient.getInstance().getCurrentUser() + System.currentTimeMillis() + ".jpg");
                    // Makes sure the folder exists before the camera writes into it.
                    cameraFile.getParentFile().mkdirs();
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile)), REQUEST_CODE_CAMERA);
                });
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendImageMessage(String imagePath) {
        sendMessage(EMMessage.createImageSendMessage(imagePath, false, toChatUsername));
    }

    /**
     * Sends a picture picked from the gallery; content is copied to a file first.
     */
    protected void sendPicByUri(Uri selectedImage) {
        // A file Uri already names a path on disk, so it is sent as is, without copying.
        if ("file".equals(selectedImage.getScheme())) {
            sendImageMessage(selectedImage.getPath());
            return;
        }
        // Other schemes, such as content, give no usable path, so the bytes are copied into a new
        // cache file named by the current time.
        File file = new File(getActivity().getCacheDir(), "pic_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getActivity().getContentResolver().openInputStream(selectedImage);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream from the resolver becomes a FileNotFoundException, which the
            // IOException catch below treats like a failed read.
            if (in == null) {
                throw new FileNotFoundException(selectedImage.toString());
            }
            byte[] buffer = new byte[8192];
            int count;
            // Copies in 8192-byte chunks; a 20000-byte picture takes reads of 8192, 8192 and 3616,
            // after which read returns -1 and the loop ends.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            // On any read or write failure a toast is shown and nothing is sent;
            // try-with-resources closes both streams either way.
            UiUtils.makeText("找不到图片");
            return;
        }
        sendImageMessage(file.getAbsolutePath());
    }

    protected void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        if (chatFragmentHelper != null) {
            // The helper adds its attributes before the chat type is set and before sending, so
            // they travel with the message.
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        // Only group and chat room types are set here; a single-chat message keeps the type it was
        // created with.
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == EaseConstant.CHATTYPE_CHATROOM) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        // Redraws the list and selects its last row.
        messageList.refreshSelectLast();
    }

    /**
     * Maps chatType to the SDK conversation type; any value other than group or chat room counts
     * as one-to-one.
     */
    private EMConversation.EMConversationType conversationType() {
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            return EMConversation.EMConversationType.GroupChat;
        }
        if (chatType == EaseConstant.CHATTYPE_CHATROOM) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }
}
