/*
 * Builds the achievement-list and leaderboard ViewModels with their repositories injected.
 * getInstance creates one shared factory on first use and builds both repositories from the
 * application context. create then picks the ViewModel by class and hands it the matching
 * repository.
 */
package com.draroro.app.android.viewmodels;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.achievement.AchievementRemoteDataSource;
import com.zenmemex.android.module_base.model.achievement.AchievementRepository;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoardLocalDataSource;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoardRemoteDataSource;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoardRepository;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.app.android.achievement_list.AchievementListViewModel;
import com.draroro.app.android.leaderboard.LeaderBoardViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static instance keeps only repositories built from the application context, not the
     * caller's activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;

    private final AchievementRepository achievementRepository;

    private final LeaderBoardRepository leaderBoardRepository;

    private ViewModelFactory(AchievementRepository achievementRepository, LeaderBoardRepository leaderBoardRepository) {
        this.achievementRepository = achievementRepository;
        this.leaderBoardRepository = leaderBoardRepository;
    }

    /**
     * Double-checked locking on the volatile field: the outer check skips the lock once the
     * factory exists, and the inner check stops two threads from both constructing it. Only the
     * first caller's context is used, and later contexts are ignored.
     */
    public static ViewModelFactory getInstance(Context context) {

        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(
                            createAchievementRepository(context.getApplicationContext()),
                            createLeaderBoardRepository(context.getApplicationContext())
                    );
                }
            }
        }
        return instance;
    }

    public static AchievementRepository createAchievementRepository(@NonNull Context context) {

        return AchievementRepository.getInstance(AchievementRemoteDataSource.getInstance());
    }

    public static LeaderBoardRepository createLeaderBoardRepository(@NonNull Context context) {

        // The local source pairs the database's leaderboard DAO with a new AppExecutors, and the
        // repository combines it with the remote source.
        ChurDatabase database = ChurDatabase.getInstance(context);
        LeaderBoardLocalDataSource localDataSource = LeaderBoardLocalDataSource.getInstance(
                new AppExecutors(), database.getLeaderBoardDao());
        return LeaderBoardRepository.getInstance(LeaderBoardRemoteDataSource.getInstance(), localDataSource);

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the named ViewModel or one of its
        // supertypes, so asking for ViewModel itself matches this branch and yields an
        // AchievementListViewModel; any class matching neither branch throws.
        if (modelClass.isAssignableFrom(AchievementListViewModel.class)) {
            return (T) new AchievementListViewModel(achievementRepository);
        } else if (modelClass.isAssignableFrom(LeaderBoardViewModel.class)) {
            return (T) new LeaderBoardViewModel(leaderBoardRepository);

        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
