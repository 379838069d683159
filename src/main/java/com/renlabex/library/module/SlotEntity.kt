package com.renlabex.library.module

class SlotEntity {
    /**
     *     coins=300002 总金币
     *     #中奖的冬瓜
     *     #coins=0 #这次刮奖获得的冬瓜  没有就是0
     *     #cash=10 #获得现金额度  没有就是0
     *     #canMore=1 #有3次运气机会 可以继续刮奖（键盘) 这个字段暂时没用，因为运气健都是钥匙换的*
     *     #isWin=0 #是否中奖 (boxList里的isWin)
     *     #defaultNum=1#默认00全 这个字段暂时没用
     */
    var resultNumArray: List<Int>? = null
    var availableCoins: Int? = 0//总金币
    var coins: Int? = 0//这次刮奖获得的冬瓜  没有就是0
    /**
     * cash is a non-null Float while coins is a nullable Int. Zero means nothing was won this
     * time.
     */
    var cash: Float = 0.00f //获得现金
}
