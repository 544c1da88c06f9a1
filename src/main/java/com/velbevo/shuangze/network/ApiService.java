/*
 * Declares the app's server API as a Retrofit interface: each method maps to one POST endpoint
 * resolved against Const.BASE_URL and returns an unexecuted Call that the caller must execute or
 * enqueue. Most methods are form-encoded, so each map entry is sent as one form field. The
 * multipart methods take a PartMap of RequestBody values, which HttpUtils.getBody can build, while
 * getWordList posts a raw body such as one from HttpUtils.getJson. Every reply is parsed into
 * BaseEntityRes, whose result type comes from the generic argument. Instances come from
 * Net.getService or Net.getServices, which attach the token header to every request.
 */
package com.velbevo.shuangze.network;

import com.velbevo.shuangze.beans.AlbumBean;
import com.velbevo.shuangze.beans.CacheOneBean;
import com.velbevo.shuangze.beans.CiHuiBean;
import com.velbevo.shuangze.beans.ClassityBean;
import com.velbevo.shuangze.beans.CollectTwoBean;
import com.velbevo.shuangze.beans.ConfigBean;
import com.velbevo.shuangze.beans.CustomVocabularyBean;
import com.velbevo.shuangze.beans.DailySentenceBean;
import com.velbevo.shuangze.beans.FaPiaoBean;
import com.velbevo.shuangze.beans.HistoryBean;
import com.velbevo.shuangze.beans.JiLuBean;
import com.velbevo.shuangze.beans.KeFuBean;
import com.velbevo.shuangze.beans.MessageBean;
import com.velbevo.shuangze.beans.MyCollectBean;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.beans.PayBean;
import com.velbevo.shuangze.beans.PiaoBean;
import com.velbevo.shuangze.beans.PlanInfo;
import com.velbevo.shuangze.beans.SearchResultBean;
import com.velbevo.shuangze.beans.SearchTypeBean;
import com.velbevo.shuangze.beans.ShiYiBean;
import com.velbevo.shuangze.beans.StatusBean;
import com.velbevo.shuangze.beans.StudanceBean;
import com.velbevo.shuangze.beans.StudyPlanBean;
import com.velbevo.shuangze.beans.TiXingBean;
import com.velbevo.shuangze.beans.TokenBean;
import com.velbevo.shuangze.beans.TypeBean;
import com.velbevo.shuangze.beans.UpdataBean;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.beans.VipBean;
import com.velbevo.shuangze.beans.WebBean;
import com.velbevo.shuangze.beans.WenDangBean;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Paths have no leading slash, so Retrofit appends them to the whole base URL, path segment
 * included, instead of replacing that path. For FieldMap and PartMap parameters Retrofit rejects a
 * null map, or a null key or value, by throwing IllegalArgumentException before anything is sent.
 * Methods declared with a raw BaseEntityRes leave the result untyped, so callers can read only
 * code and message without casting. A returned Call runs once; clone it to send the same request
 * again.
 */
public interface ApiService {
    /***
     * 用户登录
     */
    @FormUrlEncoded
    @POST("api/appLogin/accountLogin")
    Call<BaseEntityRes<TokenBean>> accountLogin(@FieldMap Map<String, Object> map);

    /***
     * 用户登出
     */
    @FormUrlEncoded
    @POST("api/appLogin/userLogout")
    Call<BaseEntityRes<String>> userLogout(@FieldMap Map<String, Object> map);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("api/appUser/getUserInfo")
    Call<BaseEntityRes<UserBean>> getUserInfo(@FieldMap Map<String, Object> map);

    /***
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("api/appLogin/getVerification")
    Call<BaseEntityRes<String>> getVerification(@FieldMap Map<String, Object> map);

    /***
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("api/appLogin/VerificationLogin")
    Call<BaseEntityRes<TokenBean>> VerificationLogin(@FieldMap Map<String, Object> map);

    /***
     * 获取一级分类
     */
    @FormUrlEncoded
    @POST("api/appHome/getOneClassify")
    Call<BaseEntityRes<ArrayList<TypeBean>>> getOneClassify(@FieldMap Map<String, Object> map);

    /***
     * 根据一级分类查询二级分类
     */
    @FormUrlEncoded
    @POST("api/appHome/getTwoClassifyById")
    Call<BaseEntityRes<ArrayList<ClassityBean>>> getTwoClassifyById(@FieldMap Map<String, Object> map);

    /***
     * 根据二级分类查询词汇
     */
    @FormUrlEncoded
    @POST("api/appHome/getThreeVocabularyById")
    Call<BaseEntityRes<ArrayList<CiHuiBean>>> getThreeVocabularyById(@FieldMap Map<String, Object> map);

    /***
     * 获取专业检索列表
     */
    @FormUrlEncoded
    @POST("api/appHome/getProfessionalSearch")
    Call<BaseEntityRes<ArrayList<SearchTypeBean>>> getProfessionalSearch(@FieldMap Map<String, Object> map);

    /***
     * 搜索
     */
    @FormUrlEncoded
    @POST("api/appHome/homeSearch")
    Call<BaseEntityRes<ArrayList<HistoryBean>>> homeSearch(@FieldMap Map<String, Object> map);

    /***
     * 添加搜索记录
     */
    @FormUrlEncoded
    @POST("api/appHome/addSearchRecord")
    Call<BaseEntityRes<String>> addSearchRecord(@FieldMap Map<String, Object> map);

    /***
     * 获取搜索记录
     */
    @FormUrlEncoded
    @POST("api/appHome/getSearchRecordList")
    Call<BaseEntityRes<ArrayList<JiLuBean>>> getSearchRecordList(@FieldMap Map<String, Object> map);

    /***
     * 清空搜索记录
     */
    @FormUrlEncoded
    @POST("api/appHome/deleteSearchRecord")
    Call<BaseEntityRes<String>> deleteSearchRecord(@FieldMap Map<String, Object> map);

    /***
     * 搜索
     */
    @FormUrlEncoded
    @POST("api/appHome/appThreeSearch")
    Call<BaseEntityRes<ArrayList<ShiYiBean>>> appThreeSearch(@FieldMap Map<String, Object> map);

    /***
     *获取每日一句
     */
    @FormUrlEncoded
    @POST("api/appHome/getDailySentence")
    Call<BaseEntityRes<DailySentenceBean>> getDailySentence(@FieldMap Map<String, Object> map);

    /**
     * 获取定制词汇分类
     */
    @FormUrlEncoded
    @POST("api/appHome/getCustomizedList")
    Call<BaseEntityRes<ArrayList<CustomVocabularyBean>>> getCustomizedList(@FieldMap Map<String, Object> map);

    /**获取缓存单词列表*/
    @POST("api/cache/getWordList1")
    Call<BaseEntityRes<ArrayList<CacheOneBean>>> getWordList(@Body RequestBody params);

    /***
     * 我的收藏文件
     */
    @FormUrlEncoded
    @POST("api/collect/getAppCollectTwo")
    Call<BaseEntityRes<ArrayList<MyCollectBean>>> getAppCollectFile(@FieldMap Map<String, Object> map);

    /***
     * 我的收藏文件单词详情
     */
    @FormUrlEncoded
    @POST("api/collect/getAppCollectTwo")
    Call<BaseEntityRes<ArrayList<CollectTwoBean>>> getAppCollectTwo(@FieldMap Map<String, Object> map);

    /***
     * 添加收藏文件
     */
    @FormUrlEncoded
    @POST("api/collect/addCollect")
    Call<BaseEntityRes> addCollect(@FieldMap Map<String, Object> map);

    /***
     * 查询单词是否已收藏
     */
    @FormUrlEncoded
    @POST("api/collect/ifUserCollect")
    Call<BaseEntityRes<SearchResultBean>> getifUserCollect(@FieldMap Map<String, Object> map);

    /***
     * 收藏单词中添加
     */
    @FormUrlEncoded
    @POST("api/collect/addCollectWord")
    Call<BaseEntityRes> addCollectWord(@FieldMap Map<String, Object> map);

    /***
     * 收藏单词中删除
     */
    @FormUrlEncoded
    @POST("api/collect/cancelCollectWord")
    Call<BaseEntityRes> cancelCollectWord(@FieldMap Map<String, Object> map);

    /***
     * 选择收藏文件单词
     */
    @FormUrlEncoded
    @POST("api/collect/appSelectCollectWordList")
    Call<BaseEntityRes<ArrayList<HistoryBean>>> appSelectCollectWordList(@FieldMap Map<String, Object> map);

    /***
     * 修改收藏文件
     */
    @FormUrlEncoded
    @POST("api/collect/editCollect")
    Call<BaseEntityRes> editCollect(@FieldMap Map<String, Object> map);

    /***
     * 删除收藏文件
     */
    @FormUrlEncoded
    @POST("api/collect/deleteCollect")
    Call<BaseEntityRes> delCollect(@FieldMap Map<String, Object> map);

    /***
     * 获取系统消息
     */
    @FormUrlEncoded
    @POST("api/appUser/myInformation")
    Call<BaseEntityRes<ArrayList<MessageBean>>> myInformation(@FieldMap Map<String, Object> map);

    /***
     * 上传图片
     */
    @Multipart
    @POST("api/assist/UploadImg")
    Call<BaseEntityRes<AlbumBean>> upload(@PartMap Map<String, RequestBody> params);

    /***
     * 修改头像
     */
    @FormUrlEncoded
    @POST("api/appUser/editAvatar")
    Call<BaseEntityRes<String>> editAvatar(@FieldMap Map<String, Object> map);

    /***
     * 设置昵称
     */
    @FormUrlEncoded
    @POST("api/appUser/editNickname")
    Call<BaseEntityRes<String>> editNickname(@FieldMap Map<String, Object> map);

    /***
     * 修改公司
     */
    @FormUrlEncoded
    @POST("api/appUser/editCompany")
    Call<BaseEntityRes<String>> editCompany(@FieldMap Map<String, Object> map);

    /***
     * 添加意见反馈
     */
    @FormUrlEncoded
    @POST("api/appUser/addFeedback")
    Call<BaseEntityRes<String>> addFeedback(@FieldMap Map<String, Object> map);

    /***
     * 提交发票
     */
    @FormUrlEncoded
    @POST("api/bill/submitBill")
    Call<BaseEntityRes<String>> submitBill(@FieldMap Map<String, Object> map);

    /***
     * 获取开发票信息
     */
    @FormUrlEncoded
    @POST("api/bill/getNewBill")
    Call<BaseEntityRes<PiaoBean>> getNewBill(@FieldMap Map<String, Object> map);

    /***
     * 创建密码
     */
    @FormUrlEncoded
    @POST("api/appUser/addPassword")
    Call<BaseEntityRes<String>> addPassword(@FieldMap Map<String, Object> map);

    /***
     * 修改密码
     */
    @FormUrlEncoded
    @POST("api/appUser/editPassword")
    Call<BaseEntityRes<String>> editPassword(@FieldMap Map<String, Object> map);

    /***
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("api/appUser/forgetPassword")
    Call<BaseEntityRes<String>> forgetPassword(@FieldMap Map<String, Object> map);

    /***
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("api/appUser/bindingTel")
    Call<BaseEntityRes<String>> bindingTel(@FieldMap Map<String, Object> map);

    /***
     * 修改手机号(换绑)
     */
    @FormUrlEncoded
    @POST("api/appUser/replaceTel")
    Call<BaseEntityRes<String>> replaceTel(@FieldMap Map<String, Object> map);

    /***
     * 账号注销
     */
    @FormUrlEncoded
    @POST("api/appLogin/userQuit")
    Call<BaseEntityRes<String>> userQuit(@FieldMap Map<String, Object> map);

    /***
     * 获取会员列表
     */
    @FormUrlEncoded
    @POST("api/member/getMemberList")
    Call<BaseEntityRes<ArrayList<VipBean>>> getMemberList(@FieldMap Map<String, Object> map);

    /***
     * 获取设置信息
     */
    @FormUrlEncoded
    @POST("api/assist/getSetting")
    Call<BaseEntityRes<UpdataBean>> getSetting(@FieldMap Map<String, Object> map);

    /***
     * 文件上传文档翻译
     */
    @Multipart
    @POST("api/translate/DocumentationTranslation")
    Call<BaseEntityRes<WenDangBean>> DocumentationTranslation(@PartMap Map<String, RequestBody> params);

    /***
     * 文本翻译
     */
    @FormUrlEncoded
    @POST("api/translate/textTranslation")
    Call<BaseEntityRes<WenDangBean>> textTranslation(@FieldMap Map<String, Object> map);

    /***
     * 删除翻译记录
     */
    @FormUrlEncoded
    @POST("api/translate/delete")
    Call<BaseEntityRes<String>> delete(@FieldMap Map<String, Object> map);

    /***
     * 免费翻译剩余次数
     */
    @FormUrlEncoded
    @POST("api/translate/freeCredit")
    Call<BaseEntityRes<TiXingBean>> freeCredit(@FieldMap Map<String, Object> map);

    /***
     * 用户协议获取
     */
    @FormUrlEncoded
    @POST("api/assist/getUserAgreement")
    Call<BaseEntityRes<ConfigBean>> getUserAgreement(@FieldMap Map<String, Object> map);

    /***
     * 客服信息
     */
    @FormUrlEncoded
    @POST("api/assist/getCustomerService")
    Call<BaseEntityRes<KeFuBean>> getCustomerService(@FieldMap Map<String, Object> map);

    /***
     * 获取默认头像
     */
    @FormUrlEncoded
    @POST("api/appUser/getIcon")
    Call<BaseEntityRes<SearchResultBean>> getIcon(@FieldMap Map<String, Object> map);

    /***
     * 翻译列表
     */
    @FormUrlEncoded
    @POST("api/translate/getTranslationList")
    Call<BaseEntityRes<ArrayList<WenDangBean>>> getTranslationList(@FieldMap Map<String, Object> map);

    /***
     * 获取人工翻译页面
     */
    @FormUrlEncoded
    @POST("api/assist/getHumanTranslation")
    Call<BaseEntityRes<WebBean>> getHumanTranslation(@FieldMap Map<String, Object> map);

    /***
     * 获取授权
     */
    @FormUrlEncoded
    @POST("api/appLogin/authorizationCode")
    Call<BaseEntityRes<TokenBean>> authorizationCode(@FieldMap Map<String, Object> map);

    /***
     * QQ绑定登录
     */
    @FormUrlEncoded
    @POST("api/pcLogin/bindQQ")
    Call<BaseEntityRes<TokenBean>> bindQQ(@FieldMap Map<String, Object> map);

    /***
     * 换绑微信
     */
    @FormUrlEncoded
    @POST("api/tripartite/replaceUserWx")
    Call<BaseEntityRes<String>> replaceUserWx(@FieldMap Map<String, Object> map);

    /***
     * 三方登录绑定手机号
     */
    @FormUrlEncoded
    @POST("api/appUser/tripartiteBindingTel")
    Call<BaseEntityRes<String>> tripartiteBindingTel(@FieldMap Map<String, Object> map);

    /**绑定邮箱*/
    @FormUrlEncoded
    @POST("api/appUser/bindingEmail")
    Call<BaseEntityRes<String>> bindingEmail(@FieldMap Map<String, Object> map);

    /**换绑邮箱*/
    @FormUrlEncoded
    @POST("api/appUser/replaceEmail")
    Call<BaseEntityRes<String>> replaceEmail(@FieldMap Map<String, Object> map);

    /**QQ登录*/
    @FormUrlEncoded
    @POST("api/appLogin/qqLogin")
    Call<BaseEntityRes<TokenBean>> qqLogin(@FieldMap Map<String, Object> map);


    /**选择学习计划单词*/
    @FormUrlEncoded
    @POST("api/studyPlan/studyPlanWord")
    Call<BaseEntityRes<String>> studyPlanWord(@FieldMap Map<String, Object> map);

    /**获取学习计划列表*/
    @FormUrlEncoded
    @POST("api/studyPlan/getStudyPlanList")
    Call<BaseEntityRes<ArrayList<StudyPlanBean>>> getStudyPlanList(@FieldMap Map<String, Object> map);

    /**获取计划信息*/
    @FormUrlEncoded
    @POST("api/studyPlan/getStudyPlanInfo")
    Call<BaseEntityRes<PlanInfo>> getStudyPlanInfo(@FieldMap Map<String, Object> map);

    /**获取进度页面*/
    @FormUrlEncoded
    @POST("api/studyPlan/getStudyPlan")
    Call<BaseEntityRes<StudanceBean>> getStudyPlan(@FieldMap Map<String, Object> map);

    /**提醒我学习*/
    @FormUrlEncoded
    @POST("api/appUser/learningReminder")
    Call<BaseEntityRes<String>> learningReminder(@FieldMap Map<String, Object> map);

    /**设置学习提醒时间*/
    @FormUrlEncoded
    @POST("api/appUser/learningReminderTime")
    Call<BaseEntityRes<String>> learningReminderTime(@FieldMap Map<String, Object> map);

    /**删除计划*/
    @FormUrlEncoded
    @POST("api/studyPlan/delStudyPlan")
    Call<BaseEntityRes<String>> delStudyPlan(@FieldMap Map<String, Object> map);

    /**修改计划  编辑*/
    @FormUrlEncoded
    @POST("api/studyPlan/editStudyPlan")
    Call<BaseEntityRes<String>> editStudyPlan(@FieldMap Map<String, Object> map);

    /**增加新的计划*/
    @FormUrlEncoded
    @POST("api/studyPlan/addStudyPlan")
    Call<BaseEntityRes<String>> addStudyPlan(@FieldMap Map<String, Object> map);

    /**选择计划  开始计划*/
    @FormUrlEncoded
    @POST("api/studyPlan/getStudyPlanIndex")
    Call<BaseEntityRes<StudanceBean>> getStudyPlanIndex(@FieldMap Map<String, Object> map);

    /**更新到学习计划*/
    @FormUrlEncoded
    @POST("api/studyPlan/updateToStudy")
    Call<BaseEntityRes<String>> updateToStudy(@FieldMap Map<String, Object> map);

    /**文本翻译订单*/
    @FormUrlEncoded
    @POST("api/allOrder/textTranslationOrder")
    Call<BaseEntityRes<OrderBean>> textTranslationOrder(@FieldMap Map<String, Object> map);

    /**
     * 文档翻译订单
     */
    @Multipart
    @POST("api/allOrder/documentationTranslationOrder")
    Call<BaseEntityRes<OrderBean>> documentationTranslationOrder(@PartMap Map<String, RequestBody> map);

    /**我的翻译订单列表*/
    @FormUrlEncoded
    @POST("api/allOrder/myTranslateOrderList")
    Call<BaseEntityRes<ArrayList<OrderBean>>> myTranslateOrderList(@FieldMap Map<String, Object> map);

    /**翻译订单支付*/
    @FormUrlEncoded
    @POST("api/allOrder/payTranslationOrder")
    Call<BaseEntityRes<PayBean>> payTranslationOrder(@FieldMap Map<String, Object> map);

    /**开通会员支付*/
    @FormUrlEncoded
    @POST("api/allOrder/payCardOrder")
    Call<BaseEntityRes<PayBean>> payCardOrder(@FieldMap Map<String, Object> map);

    /**订单列表支持单个查询*/
    @FormUrlEncoded
    @POST("api/allOrder/getTranslateOrder")
    Call<BaseEntityRes<OrderBean>> getTranslateOrder(@FieldMap Map<String, Object> map);

    /**订单列表支持单个查询*/
    @FormUrlEncoded
    @POST("api/allOrder/getTranslateOrders")
    Call<BaseEntityRes<WenDangBean>> getTranslateOrders(@FieldMap Map<String, Object> map);

    /**获取用户的发票记录*/
    @FormUrlEncoded
    @POST("api/bill/getMyBill")
    Call<BaseEntityRes<ArrayList<FaPiaoBean>>> getMyBill(@FieldMap Map<String, Object> map);

    /**文档翻译识别*/
    @Multipart
    @POST("api/translate/DocumentationTranslationDistinguish")
    Call<BaseEntityRes<StatusBean>> documentationTranslationDistinguish(@PartMap Map<String,RequestBody> map);
}
