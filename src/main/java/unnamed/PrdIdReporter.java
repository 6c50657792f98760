/*
 * Reports the configured project id to a remote endpoint through one lazily created instance per
 * process. getInstance builds it once and keeps the application context; reportPrdId assembles a
 * request URL from encoded device info and the project id, then sends it with a response callback.
 */
package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

public class PrdIdReporter {

    public static volatile PrdIdReporter instance;
    public Context appContext;

    public PrdIdReporter(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Double-checked locking on the volatile field creates one instance; the context passed on
     * later calls is ignored.
     */
    public static PrdIdReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (PrdIdReporter.class) {
                if (instance == null) {
                    instance = new PrdIdReporter(context);
                }
            }
        }
        return instance;
    }

    /**
     * 上报 prdId
     */
    public void reportPrdId() {
        try {
            // Reads the project id from SdkManager's params at call time.
            RequestBuilder.create(UrlHelper.resolve(LocalStrings.get(""))
                    + LocalStrings.get("")
                    + ParamEncoder.getInstance().encode(DeviceUtils.getInfo(appContext), LocalStrings.get(""))
                    + LocalStrings.get("") + SdkManager.getInstance().getParams().getProjectId())
                    .send(new IResponse<Object>() {
                @Override
                public void onSuccess(Object response) {
                    LocalStrings.get("");
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    String message = LocalStrings.get("")
                            + errorCode + LocalStrings.get("") + errorMsg;
                }
            });
        } catch (Exception e) {
            // Exceptions while building or sending are printed, not rethrown.
            e.printStackTrace();
        }
    }
}
