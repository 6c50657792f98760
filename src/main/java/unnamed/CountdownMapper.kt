package unnamed

object CountdownMapper {

    fun orEmpty(value: String?): String = value ?: ""

    fun orZero(value: Int?): Int = value ?: 0
}

object CountdownRules {

    /** True when there is no user id yet: the caller skips. */
    fun isEmpty(userId: String): Boolean = userId.isEmpty()
}
