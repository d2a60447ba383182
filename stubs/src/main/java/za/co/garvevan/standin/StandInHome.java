package za.co.garvevan.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Stand-in for the container's home of a bean of another system: its create() hands out the one
 * stand-in bean.
 */
public final class StandInHome implements InvocationHandler {

    private final Object bean;

    private StandInHome(Object bean) {
        this.bean = bean;
    }

    public static <H> H of(Class<H> homeType, Object bean) {
        return homeType.cast(Proxy.newProxyInstance(homeType.getClassLoader(), new Class<?>[] { homeType }, new StandInHome(bean)));
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("create")) {
            return bean;
        }
        if (method.getName().equals("toString")) {
            return "StandInHome(" + bean.getClass().getSimpleName() + ")";
        }
        if (method.getName().equals("hashCode")) {
            return System.identityHashCode(proxy);
        }
        if (method.getName().equals("equals")) {
            return proxy == args[0];
        }
        // Only create and the Object methods answer; any other home method, such as remove, throws
        // here, unlike a container's home.
        throw new UnsupportedOperationException(method.getName());
    }
}
