package unnamed;

import android.view.View;

public interface ToggleClickListener {

    /**
     * 用来响应点击事件。
     *
     * @param view             发生事件的视图。
     */
    void onClick(View view);

    /**
     * 在 toggle 状态改变时调用
     *
     * @param isChecked 是否被选中
     */
    void onToggle(boolean isChecked);

}
