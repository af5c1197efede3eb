package feedback;

import com.fenreto.melveren.activitys.SugActivity;
import com.fenreto.melveren.http.HttpUtil;
import com.fenreto.melveren.http.api.ServerReportApi;
import com.fenreto.melveren.utils.AesEncrypt;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the feedback text, encrypted like the other reports, to the report host. Runs on its own
 * thread, so the call blocks here.
 */
public final class SendFeedbackRunnable implements Runnable {
    public final SugActivity activity;
    public final String report;

    public SendFeedbackRunnable(SugActivity activity, String report) {
        this.activity = activity;
        this.report = report;
    }

    @Override
    public void run() {
        try {
            Request request = new Request.Builder()
                    .url(ServerReportApi.RELEASE_HOST)
                    .post(RequestBody.create(AesEncrypt.encryptUrlSafe(report), HttpUtil.MEDIA_TYPE))
                    .build();
            // execute() blocks until the reply arrives, so this must stay off the main thread.
            Response response = HttpUtil.getOkHttpClient().newCall(request).execute();
            // Closing frees the connection; the reply's status and body are not read.
            response.close();
        } catch (Exception e) {
            // Network or encryption failures are only printed, with no retry.
            e.printStackTrace();
        }
    }
}
