/*
 * Mutable data holder for new-user award settings; both nullable Boolean flags start as false.
 */
package com.renlabex.library.module

class NewUserAwardEntity {
  //me列表强制弹出,false-一直弹，true-只弹一次
  var isForce: Boolean? = false
  //新用户首次启动分发直推策略,false-直推，true-策略
  var useStrategy : Boolean? = false
  //回舍流速度
  var returnOpenType:String? = null
  //新增用户速度
  var newOpenType: String? = null
  //图片地址
  var images: List<String>? = null
}
