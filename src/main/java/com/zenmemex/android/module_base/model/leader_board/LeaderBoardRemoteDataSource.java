/*
 * Loads the leader board and the current user's entry from the backend, using the stored access
 * token and the URL from JNIManager. Before any result is passed on, an entry whose avatar equals
 * one fixed URL literal has its avatar replaced by an empty string; the full list and the single
 * entry get the same treatment. Failures are logged under the tag "Result" and reported through
 * onDataNotAvailable.
 */
package com.zenmemex.android.module_base.model.leader_board;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.List;

public class LeaderBoardRemoteDataSource implements LeaderBoardDataSource {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static LeaderBoardRemoteDataSource INSTANCE;

    private LeaderBoardRemoteDataSource() {
    }

    public static LeaderBoardRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LeaderBoardRemoteDataSource();

        }
        return INSTANCE;

    }
    @Override
    public void getLeaderBoardData(@NonNull LoadLeaderBoardDatumCallback callback) {
        String token = AppPreferencesHelper.getInstance().getAccessToken();
        RxHttpUtils.getSInstance().baseUrl(JNIManager.getURL()).createSApi(ApiService.class).getLeaderBoard(token)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<LeaderBoard>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(List<LeaderBoard> leaderBoards) {
                        // The list may be null, so it is checked before the loop; a null list is
                        // still passed on to onLeaderBoardsLoaded.
                        if (leaderBoards != null) {
                            for (LeaderBoard leaderBoard : leaderBoards) {
                                // Entries are changed in place, so the caller gets the same list
                                // with only that avatar blanked; every other avatar is left as it
                                // is.
                                if ("http://weknowyourdreams.com/images/dog/dog-12.jpg".equals(leaderBoard.getAvatar())) {
                                    leaderBoard.setAvatar("");
                                }
                            }
                        }
                        callback.onLeaderBoardsLoaded(leaderBoards);
                    }
                });
    }

    @Override
    public void getLeaderBoardMe(@NonNull LoadLeaderBoardDataCallback callback) {
        String token = AppPreferencesHelper.getInstance().getAccessToken();
        RxHttpUtils.getSInstance().baseUrl(JNIManager.getURL()).createSApi(ApiService.class).getLeaderBoardMe(token)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<LeaderBoard>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        // Unlike getLeaderBoardData, a failure here is also shown to the user as a
                        // long toast.
                        ToastUtils.showLong(errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(LeaderBoard leaderBoard) {
                        // The null check keeps a null entry from being dereferenced; a null entry
                        // is still delivered to onLeaderBoardLoaded.
                        if (leaderBoard != null &&
                                "http://weknowyourdreams.com/images/dog/dog-12.jpg".equals(leaderBoard.getAvatar())) {
                            leaderBoard.setAvatar("");
                        }
                        callback.onLeaderBoardLoaded(leaderBoard);
                    }
                });
    }

    @Override
    public void saveLeaderBoardData(@NonNull List<LeaderBoard> leaderBoardList) {

    }
}
