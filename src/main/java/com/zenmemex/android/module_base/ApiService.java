/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so Retrofit generates the
 * implementation and each method maps to one request whose path, verb and parameters come from its
 * annotations. Most methods return an RxJava Observable of BaseData<T>, and no request is sent
 * until a caller subscribes. Authenticated calls take the Authorization header value as a plain
 * string that the caller passes in on every call, since nothing here stores it. Methods marked
 * @FormUrlEncoded send their @Field values as a form body, while updateProfile puts its values in
 * the query string of a PUT. A few methods differ in shape: updateSSID returns a Call,
 * getServerList and getBankBranch return unwrapped types, and the network and geofence-area calls
 * use IoTBaseData.
 */
package com.zenmemex.android.module_base;

import androidx.annotation.Nullable;

import com.zenmemex.android.module_base.model.achievement.Achievement;
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatistics;
import com.zenmemex.android.module_base.model.auth.activation.Activation;
import com.zenmemex.android.module_base.model.auth.token.Token;
import com.zenmemex.android.module_base.model.auth.user.User;
import com.zenmemex.android.module_base.model.bank_branch.BankBranch;
import com.zenmemex.android.module_base.model.connection.Connection;
import com.zenmemex.android.module_base.model.connection_health.ConnectionHealth;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformation;
import com.zenmemex.android.module_base.model.device.Device;
import com.zenmemex.android.module_base.model.feedback.Feedback;
import com.zenmemex.android.module_base.model.geofence.Geofence;
import com.zenmemex.android.module_base.model.invite_friend.InvitationCode;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoard;
import com.zenmemex.android.module_base.model.loyalty.LoyaltyPoints;
import com.zenmemex.android.module_base.model.loyalty.games.GameRewards;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemHistory;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus;
import com.zenmemex.android.module_base.model.mobile_device.MobileDevice;
import com.zenmemex.android.module_base.model.networks.Networks;
import com.zenmemex.android.module_base.model.pedometer.StepCount;
import com.zenmemex.android.module_base.model.product_plan.ProductPlan;
import com.zenmemex.android.module_base.model.purchase.Purchase;
import com.zenmemex.android.module_base.model.purchase_status.PurchaseStatus;
import com.zenmemex.android.module_base.model.report.ReportNetwork;
import com.zenmemex.android.module_base.model.reset_password.ResetPassword;
import com.zenmemex.android.module_base.model.server.Servers;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDValidity;
import com.zenmemex.android.module_base.model.time_load.TimeLoad;
import com.zenmemex.android.module_base.model.time_load.TimeLoadSuccess;
import com.zenmemex.android.module_base.model.total_geofences.TotalGeofences;
import com.zenmemex.android.module_base.model.track_record.TrackRecord;
import com.zenmemex.android.module_base.model.wifi_health.WiFiHealth;
import com.draroro.tymonlibrary.bean.BaseData;
import com.draroro.tymonlibrary.bean.IoTBaseData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 用来定义请求的接口，标注各种请求方式，后面参数为请求的路径
 */
public interface ApiService {

    // 注册
    @FormUrlEncoded
    @POST("/register")
    Observable<BaseData<Token>> register(@Field("email") String email,
                                         @Field("password") String password,
                                         @Field("first_name") String firstName,
                                         @Field("last_name") String lastName,
                                         @Field("country") String country,
                                         @Field("city") String city);

    // 验证邮箱
    @FormUrlEncoded
    @POST("/verify-email")
    Observable<BaseData<Token>> verifyEmail(@Header("Authorization") String token, @Field("code") String code);

    // 发送邮箱验证码
    @GET("/verify-email")
    Observable<BaseData<Token>> sendEmailVerificationCode(@Header("Authorization") String token);

    // 登录
    @FormUrlEncoded
    @POST("/login")
    Observable<BaseData<Token>> login(@Field("email") String email, @Field("password") String password);

    // 忘记密码
    @FormUrlEncoded
    @POST("/forgot-password")
    Observable<BaseData<ResetPassword>> forgotPassword(@Field("email") String email, @Field("type") String type);

    // Google登入
    @FormUrlEncoded
    @POST("/google/login")
    Observable<BaseData<Token>> loginGoogle(@Field("id_token") String idToken);

    // Facebook登入
    @FormUrlEncoded
    @POST("/facebook/login")
    Observable<BaseData<Token>> loginFaceBook(@Field("access_token") String accessToken);

    // 验证激活码
    @FormUrlEncoded
    @POST("/code/verify")
    Observable<BaseData<Activation>> validActivation(@Field("code") String code);

    // 激活码注册
    @FormUrlEncoded
    @POST("/code/register")
    Observable<BaseData<Token>> registerCode(@Field("code") String code,
                                             @Field("email") String email,
                                             @Field("password") String password,
                                             @Field("first_name") String firstName,
                                             @Field("last_name") String lastName,
                                             @Field("country") String country,
                                             @Field("city") String city,
                                             @Field("app_type") String appType,
                                             @Field("user_type") String  userType);

    // 获取用户信息
    @GET("/users/{id}")
    Observable<BaseData<User>> getProfile(@Header("Authorization")String token, @Path("id") String id);

    // 更新用户信息
    @PUT("/users/{id}")
    Observable<BaseData<User>> updateProfile(@Header("Authorization")String token, @Path("id") String id
            , @Query("first_name") String firstName, @Query("last_name") String lastName
            , @Query("email") String email
            , @Query("avatar") String avatar,@Query("gender") String gender, @Query("phone") String phone
            , @Query("city") String city, @Query("country") String country
            ,@Query("birthdate") String birthdate, @Query("community") String community);

    // 激活用户
    @FormUrlEncoded
    @PUT("/users/me")
    Observable<BaseData<User>> activateUser(@Header("Authorization") String token,
                                            @Field("active") boolean active,
                                            @Field("activation_date") String activationDate);

    // 更新最后在线时间
    @FormUrlEncoded
    @PUT("/user-last-active/{id}")
    Observable<BaseData<User>> updateLastActiveTime(@Header("Authorization") String token,
                                                    @Path("id") long id,
                                                    @Field("last_active") String lastActive);

    // 更新SSID
    @FormUrlEncoded
    @PUT("/ssids/{id}")
    Call<ResponseBody> updateSSID(@Header("Authorization") String token,
                                  @Path("id") String id,
                                  @Field("name") String ssidName,
                                  @Field("mac") String mac,
                                  @Field("security") String security,
                                  @Field("password") String password,
                                  @Field("venue_name") String venueName,
                                  @Field("venue_type") String venueType,
                                  @Field("location") String location);

    // 网络评分
    @FormUrlEncoded
    @PUT("/ssids/{id}/rating")
    Observable<BaseData<SSID>> rateNetworkById(@Header("Authorization") String token, @Path("id") String id, @Field("rating") Float rating);

    // 获取网络列表
    @GET("ssids")
    Observable<BaseData<List<SSID>>> getMyNetworks(@Header("Authorization") String token, @Query("excludeBlocked") String excludeBlocked);

    // 根据网络名称和MAC验证网络的有效性以及是否有人重复
    @GET("/ssids/check-validity")
    Observable<BaseData<SSIDValidity>> validateNetworkBySSIDAndMac(@Header("Authorization") String token, @Query("name") String ssid_name, @Query("mac") String mac);

    // 添加Wi-Fi
    @FormUrlEncoded
    @POST("/ssids")
    Observable<BaseData<SSID>> addWiFi(@Header("Authorization") String token,
                                       @Field("name") String ssidName,
                                       @Field("password") String password,
                                       @Field("mac") String mac,
                                       @Field("lat") String latitude,
                                       @Field("lng") String longitude,
                                       @Field("location") String address,
                                       @Field("security") String security,
                                       @Field("network_speed") int networkSpeed,
                                       @Field("upload_speed") int uploadSpeed,
                                       @Field("ping") int ping,
                                       @Field("link_speed") String linkSpeed,
                                       @Field("signal_level") String signalLevel,
                                       @Field("venue_name") String venueName,
                                       @Field("venue_type") String venueType,
                                       @Field("group") String group);

    // 动态获取服务器列表
    @GET("/speedtest-servers-static.php")
    Observable<Servers> getServerList();

    // 上传连接记录
    @FormUrlEncoded
    @POST("/ssid-connections")
    Observable<BaseData<Connection>> addConnection(@Header("Authorization") String token,
                                                   @Field("ssid_name") String ssidName,
                                                   @Field("mac") String mac);

    // 具体连接记录的用量
    @FormUrlEncoded
    @POST("/ssidconnectioninformation")
    Observable<BaseData<ConnectionInformation>> addUsageStatistics(@Header("Authorization") String token,
                                                              @Field("lat") String latitude,
                                                              @Field("lng") String longitude,
                                                              @Field("connection_id") Long connectionId,
                                                              @Field("upload_usage") Long uploadUsage,
                                                              @Field("download_usage") Long downloadUsage,
                                                              @Field("ssid") String ssid_name,
                                                              @Field("ssid_mac") String mac,
                                                              @Field("connection_start_time") Long connectionStartTime,
                                                              @Field("connection_end_time") Long connectionEndTime);

    // 更新网速
    @FormUrlEncoded
    @PUT("/update-speed/{id}")
    Observable<BaseData<SSID>> updateSSIDSpeed(@Header("Authorization") String token,
                                               @Path("id") String id,
                                               @Field("upload_speed") String uploadSpeed,
                                               @Field("network_speed") String networkSpeed,
                                               @Field("ping") String ping);

    // 上传连接健康记录
    @FormUrlEncoded
    @POST("/ssidhealth")
    Observable<BaseData<ConnectionHealth>> addConnectionHealth(@Header("Authorization") String token,
                                                               @Field("user_id") Long userId,
                                                               @Field("ssid_name") String ssidName,
                                                               @Field("mac") String mac,
                                                               @Field("success") int successCount,
                                                               @Field("error_no") int separator,
                                                               @Field("fault_no") int failureCount);

    // 添加反馈
    @FormUrlEncoded
    @POST("/feedback")
    Observable<BaseData<Feedback>> addFeedback(@Header("Authorization") String token,
                                               @Field("user_name") String nickname,
                                               @Field("user_contact") String contact,
                                               @Field("user_message") String message);

    // 获取周边网络列表
    @GET("/ssids/radius")
    Observable<BaseData<List<SSID>>> getSSIDsByRadius(@Header("Authorization") String token, @Query("latLong") String latLong, @Query("radius") String radius);

    // 根据邮箱查找用户信息
    @GET("/user_info/{email}")
    Observable<BaseData<User>> findUserByEmail(@Header("Authorization") String token, @Path("email") String email);


    // 获取产品计划
    @GET("/mobile-product-plans")
    Observable<BaseData<List<ProductPlan>>> getProductPlans(@Header("Authorization") String token);

    // 获取我的购买计划
    @GET("/mobile-product-purchases-status")
    Observable<BaseData<PurchaseStatus>> getPurchaseStatus(@Header("Authorization") String token, @Query("user_id") String userId);

    @FormUrlEncoded
    @POST("/mobile-product-purchases")
    Observable<BaseData<Purchase>> startTrial(@Header("Authorization") String token, @Field("user_id") String userId, @Field("product_id") String product_id, @Field("start_time") String startTime);

    // 获取消耗型购买计划
    @GET("/mobile-product-consumable-purchases")
    Observable<BaseData<List<Purchase>>> getPurchases(@Header("Authorization") String token, @Query("user_id") String userId);

    // 消耗型购买计划
    @FormUrlEncoded
    @POST("/mobile-product-consumable-purchases")
    Observable<BaseData<Purchase>> savePurchase(@Header("Authorization") String token, @Field("user_id") String userId, @Field("product_id") String product_id, @Field("start_time") long startTime);

    // 游戏积分
    @FormUrlEncoded
    @POST("/api/games")
    Observable<BaseData<GameRewards>> uploadGameRewards(@Field("user_id") long userId, @Field("points") String points);

    // 游戏积分
    @GET("/api/games/{user_id}")
    Observable<BaseData<GameRewards>> getGameRewards(@Path("user_id") long userId);

    // 游戏积分历史
    @GET("/api/history/{user_id}")
    Observable<BaseData<List<GameRewards>>> getGameRewardsHistory(@Path("user_id") long userId);

    // 广告统计
    @FormUrlEncoded
    @POST("/api/stat")
    Observable<BaseData<AdvertisementStatistics>> sendAdvertisementStatistics(@Field("user_id") long userId,
                                                                   @Field("action") String action);
    // 获取可用时长
    @GET("api/time/available_time/{user_id}")
    Observable<BaseData<TimeLoad>> getTimeLoad(@Path("user_id") String userId);

    // 初始化时长
    @FormUrlEncoded
    @POST("api/time/init")
    Observable<BaseData<TimeLoad>> initTimeLoad(@Field("user_id") String userId);

    // 上报时长活动
    @FormUrlEncoded
    @POST("api/time/activity")
    Observable<BaseData<TimeLoadSuccess>> postTimeLoad(@Field("user_id") String userId, @Field("activity") String activity, @Field("value") Integer value);

    // 消费时长
    @FormUrlEncoded
    @POST("api/time/consumption")
    Observable<BaseData<TimeLoadSuccess>> postTimeLoadConsumption(@Field("user_id") String userId, @Field("time") Integer time);

    // 获取时长活动历史
    @GET("api/time/activity/{user_id}")
    Observable<BaseData<List<TimeLoadSuccess>>> getTimeLoadHistory(@Path("user_id") long userId);

    // 获取每日积分情况
    @GET("/loyalty/history")
    Observable<BaseData<List<Achievement>>> getLoyaltyHistory(@Header("Authorization") String token);

    // 获取兑换状态
    @GET("/redeem/status")
    Observable<BaseData<RedeemStatus>> getRedeemStatus(@Header("Authorization") String token);

    // 获取兑换记录
    @GET("/redeem/history")
    Observable<BaseData<RedeemHistory>> getRedeems(@Header("Authorization") String token, @Query("last_checked") @Nullable Long lastChecked);

    // 兑换
    @FormUrlEncoded
    @POST("/redeem")
    Observable<BaseData<RedeemStatus>> redeem(@Header("Authorization") String token, @Field("pesos") int amount);

    // 拒绝兑换
    @DELETE("/redeem/{redeem_id}/{type}")
    Observable<BaseData<RedeemStatus>> declineRedeem(@Header("Authorization") String token, @Path("redeem_id") int id, @Path("type") String type);

    // 观看广告后领取积分
    @PUT("/loyalty/ad-watched")
    Observable<BaseData<LoyaltyPoints>> adWatched(@Header("Authorization") String token);

    // 屏蔽无效网络
    @DELETE("/ssids/{id}")
    Observable<BaseData<List<SSID>>> blockSSID(@Header("Authorization") String token, @Path("id") String id);

    // 转账
    @FormUrlEncoded
    @POST("/transfer")
    Observable<BaseData<RedeemStatus>> transferCps(@Header("Authorization") String token, @Field("uid") long id, @Field("cps") float cps, @Nullable @Field("description") String description);

    // 存储用户位置记录
    @POST("/trackrecords")
    @FormUrlEncoded
    Observable<BaseData<TrackRecord>> createTrackRecords(@Header("Authorization") String token,
                                                         @Field("user_id") String user_id,
                                                         @Field("lat") String latitude,
                                                         @Field("lng") String longitude);

    // 存储用户地址信息
    @POST("/trackrecords")
    @FormUrlEncoded
    Observable<BaseData<TrackRecord>> uploadTrackRecordsInNetwork(@Header("Authorization") String token
            , @Field("user_id") String user_id
            , @Field("lat") String latitude
            , @Field("lng") String longitude
            , @Field("network_code") String network_code);

    // 更新用户地址信息
    @POST("/trackrecords")
    @FormUrlEncoded
    Observable<BaseData<TrackRecord>> updateTrackRecords(@Header("Authorization") String token
            , @Field("user_id") String user_id
            , @Field("lat") String latitude
            , @Field("lng") String longitude
            , @Field("created_at") String created_at);

    // 获取网络集信息
    @GET("/v1/networks")
    Observable<IoTBaseData<Networks>> getNetworkList();

    // 获取地理围栏边界
    @GET("/v1/networks/{network_id}/geo/fencing")
    Observable<IoTBaseData<TotalGeofences>> getGeofencingArea(@Path("network_id") String network_id);

    // 获取地理围栏
    @GET("/campaigns/active-geofences")
    Observable<BaseData<List<Geofence>>> getActiveGeofencs(@Header("Authorization") String token);

    // 触发地理围栏
    @FormUrlEncoded
    @POST("/campaigns/trigger-geofence")
    Observable<BaseData<Geofence>> triggerGeofence(@Header("Authorization") String token
            , @Field("user_id") String user_id
            , @Field("fence_id") String fence_id
            , @Field("user_lat") String user_lat
            , @Field("user_lng") String user_lng);

    // 上传用户实时位置
    @FormUrlEncoded
    @PUT("/mobile-trackrecords-latest")
    Observable<BaseData<TrackRecord>> uploadLiveUserLocation(@Header("Authorization") String token
            , @Field("lat") String latitude
            , @Field("lng") String longitude);

    // 上传健康指标
    @FormUrlEncoded
    @POST("/wifi-health")
    Observable<BaseData<WiFiHealth>> uploadWiFiHealth(@Header("Authorization") String token
            , @Field("ssid") String ssid
            , @Field("bssid") String bssid
            , @Field("lat") String latitude
            , @Field("lng") String longitude
            , @Field("status") String status);

    // 工单
    @FormUrlEncoded
    @POST("/ssids/report-form")
    Observable<BaseData<ReportNetwork>> reportNetwork(@Header("Authorization") String token
            , @Field("ssid_name") String ssid_name
            , @Field("ssid_mac") String ssid_mac
            , @Field("name") String name
            , @Field("email") String email
            , @Field("description") String description);

    // 推送APP和手机信息
    @FormUrlEncoded
    @POST("/mobile-device")
    Observable<BaseData<MobileDevice>> uploadMobileDeviceInformation(@Header("Authorization") String token
            , @Field("brand") String brand
            , @Field("model") String model
            , @Field("locale") String locale
            , @Field("system_version") String systemVersion
            , @Field("app_type") String appType
            , @Field("app_version") String appVersion);

    // 上传MAC地址
    @FormUrlEncoded
    @POST("/devices")
    Observable<BaseData<Device>> uploadMac(@Header("Authorization") String token
            , @Field("mac") String mac
            , @Field("name") String name
            , @Field("owner_type") String owner_type);


    // 获取绑定MAC地址
    @GET("/devices/me")
    Observable<BaseData<List<String>>> getBindedDevices(@Header("Authorization") String token);

    // 绑定激活码
    @FormUrlEncoded
    @POST("/bond-activation-code")
    Observable<BaseData<User>> bondActivationCode(@Header("Authorization") String token
            , @Field("code") String code);


    // 邀请好友
    @FormUrlEncoded
    @POST("/loyalty/invite")
    Observable<BaseData<String>> invite(@Header("Authorization") String token
            , @Field("email") String email);


    // 获取邀请码
    @GET("/loyalty/social-invite-code")
    Observable<BaseData<InvitationCode>> generateInviationCode(@Header("Authorization") String token);

    // 生成邀请码
    @GET("/api/invitation/{user_id}")
    Observable<BaseData<InvitationCode>> generateInviationCodeNew(@Path("user_id") long user_id);

    // 验证邀请码
    @FormUrlEncoded
    @POST("/loyalty/validate-social-invite")
    Observable<BaseData<String>> validateInviationCode(@Header("Authorization") String token
            , @Field("invitation_code") String invitation_code);

    // 验证邀请码
    @FormUrlEncoded
    @POST("/api/invitation")
    Observable<BaseData<InvitationCode>> validateInvitationCodeNew(@Field("user_id") long user_id
            , @Field("invitation_code") String invitation_code);

    // 绑定设备
    @FormUrlEncoded
    @POST("/code/bind")
    Observable<BaseData<Device>> bindDevice(@Field("user_id") String user_id
            , @Field("uuid") String uuid
            , @Field("platform") String platform);

    // 解绑设备
    @FormUrlEncoded
    @POST("/code/unbind")
    Observable<BaseData<Device>> unbindDevice(@Field("user_id") String user_id
            , @Field("uuid") String uuid
            , @Field("platform") String platform);

    // 获取排行榜
    @GET("/leaderboard")
    Observable<BaseData<List<LeaderBoard>>> getLeaderBoard(@Header("Authorization") String token);

    // 获取自己在排行榜的积分
    @GET("/leaderboard/me")
    Observable<BaseData<LeaderBoard>> getLeaderBoardMe(@Header("Authorization") String token);

    // 获取银行网点
    @GET("/bankmanagerbranch")
    Observable<List<BankBranch>> getBankBranch(@Header("Authorization") String token);

    // 上传步数记录
    @FormUrlEncoded
    @POST("/loyalty/steps")
    Observable<BaseData<StepCount>> addStepCountRecord(@Header("Authorization") String token
            , @Field("date") String date
            , @Field("steps_no") int steps_no);
}
