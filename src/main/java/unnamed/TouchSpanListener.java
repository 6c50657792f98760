package unnamed;

public interface TouchSpanListener {

    /**
     * 修改 链接 hit 状态
     *
     * @param hit hit 状态
     */
    void setTouchSpanHit(boolean hit);

}
