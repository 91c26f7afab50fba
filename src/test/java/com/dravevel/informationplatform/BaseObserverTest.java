/*
 * Checks how BaseObserver handles server failures with two real requests, during which onSuccess
 * must never run. A login with a wrong password should toast the server's message, clear the
 * presenter's loading flag and start no activity. A user-info request should toast the token
 * message and start LoginActivity. Loading is set true before each request, so the await can tell
 * when the observer has finished.
 */
package com.dravevel.informationplatform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.MutableLiveData;

import com.dravevel.baselib.base.BaseObserver;
import com.dravevel.baselib.base.BaseResponse;
import com.dravevel.baselib.base.Presenter;
import com.dravevel.informationplatform.repository.Repository;
import com.dravevel.informationplatform.repository.bean.UserBean;
import com.dravevel.informationplatform.ui.LoginActivity;
import com.dravevel.informationplatform.utils.AESEncryptUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import static com.dravevel.baselib.extend.ExcuteKt.excute;
import stubs.host.HostRunner;

@RunWith(HostRunner.class)
public class BaseObserverTest {
    /** A failure code shows the message and clears loading; 401 (no valid token) shows it and opens the LOGIN_URL route. */
    @Test
    public void errorPath() throws Exception {
        // The observer is given the LiveData that holds the presenter, whose loading flag the test
        // watches.
        MutableLiveData<Presenter> presenter = new MutableLiveData<>(new Presenter());
        AtomicInteger successes = new AtomicInteger();
        BaseObserver<UserBean> observer = new BaseObserver<UserBean>(presenter) {
            @Override public void onSuccess(BaseResponse<UserBean> response) { successes.incrementAndGet(); }
        };
        presenter.getValue().setLoading(true);
        // The password is encrypted like a real one, so only its value differs from the valid
        // credentials.
        excute(new Repository().login("admin", AESEncryptUtil.Encrypt("wrong")), observer);
        // Waits on loading, not on the toast, because loading going false marks the end of the
        // observer's handling.
        AppSteps.await(() -> !presenter.getValue().isLoading());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A plain failure must not navigate anywhere.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        presenter.getValue().setLoading(true);
        // No successful login comes before this call, so the request carries no valid token.
        excute(new Repository().getUserInfo(), observer);
        AppSteps.await(() -> !presenter.getValue().isLoading());
        assertEquals("token无效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Both requests failed, so the counter is still 0.
        assertEquals(0, successes.get());
    }
}
