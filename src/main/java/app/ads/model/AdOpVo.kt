package app.ads.model

/** One element of AdConfigResponse.adOpVos; the app reads none of its fields. */
class AdOpVo
