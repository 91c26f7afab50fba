package stubs.host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Robolectric runner for the app in its host: starts the stand-in server and adds the ARouter hook. */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            Host.start();
        } catch (Exception e) {
            throw new InitializationError(e);
        }
    }

    /**
     * Unlike RobolectricTestRunner, which adds no extra shadows by default, every test here gets
     * ShadowARouter.
     */
    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        return new Class<?>[] {ShadowARouter.class};
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedClass("com.alibaba.android.arouter.launcher.ARouter").build();
    }
}
