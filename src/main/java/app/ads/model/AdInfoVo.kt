package app.ads.model

/** One element of AdConfigResponse.adInfoVos; the app reads none of its fields. */
class AdInfoVo
