/*
 * Subclasses the user repository so that each repository operation, plus toString and clone, is
 * routed through a dynamic advised interceptor along with its reflected Method, an argument array
 * and a call object built over this proxy. equals and hashCode go through their own interceptors
 * instead. All routing reads the single AdvisedSupport field, which must be set through
 * _setAdvised before any call, because a null config would be handed straight to the interceptors.
 * The Advised methods forward to that same config, so advice changed through the proxy affects
 * later calls. The Method handles are resolved once, when the class loads.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.PhoneNumber;
import com.web.project.webprojecttelerik.models.User;

import java.lang.reflect.Method;
import java.util.List;

import javax.persistence.NoResultException;

import org.aopalliance.aop.Advice;
import org.hibernate.SessionFactory;
import org.springframework.aop.Advisor;
import org.springframework.aop.SpringProxy;
import org.springframework.aop.TargetClassAware;
import org.springframework.aop.TargetSource;
import org.springframework.aop.framework.Advised;
import org.springframework.aop.framework.AdvisedSupport;
import org.springframework.aop.framework.AopConfigException;
import org.springframework.aop.framework.Interceptors$DynamicAdvisedInterceptor;
import org.springframework.aop.framework.Interceptors$EqualsInterceptor;
import org.springframework.aop.framework.Interceptors$HashCodeInterceptor;
import org.springframework.aop.framework._AdvisedSupportAware;

/**
 * Extends the concrete class rather than only implementing an interface, so code typed against
 * UserRepositoryImpl can hold this object; SpringProxy marks it as a proxy and Advised exposes its
 * advice configuration.
 */
public class UserRepositoryImpl$$SpringProxy$2d724fee
        extends UserRepositoryImpl
        implements SpringProxy,
        Advised,
        _AdvisedSupportAware {
    /**
     * Shared proxy configuration: null from construction until _setAdvised runs, then read by
     * every intercepted and Advised call.
     */
    private AdvisedSupport advised;
    /**
     * Reflected handles that let advice tell which method was invoked; each is assigned exactly
     * once in the static initializer.
     */
    private static final Method METHOD_GET_ALL;
    private static final Method METHOD_CREATE_PHONE_NUMBER;
    private static final Method METHOD_DELETE_USER_PHONE;
    private static final Method METHOD_GET_PHONE_NUMBER;
    private static final Method METHOD_GET_BY_USERNAME;
    private static final Method METHOD_UPDATE_USER;
    private static final Method METHOD_CLONE;
    private static final Method METHOD_GET_BY_ID;
    private static final Method METHOD_DELETE_PHONE_NUMBER;
    private static final Method METHOD_TO_STRING;
    private static final Method METHOD_GET_USER_COMMENTS;
    private static final Method METHOD_UPDATE_PHONE_NUMBER;
    private static final Method METHOD_CREATE_USER_PHONE;
    private static final Method METHOD_DELETE_USER;
    private static final Method METHOD_CREATE_USER;

    @Override
    public boolean equals(Object object) {
        // equals has a dedicated interceptor that gets the other object but no Method handle; the
        // Boolean result is unboxed, so a null result would throw NullPointerException here.
        return (Boolean) Interceptors$EqualsInterceptor.intercept(this.advised, this, object, new UserEqualsCall(this, object));
    }

    @Override
    public String toString() {
        return (String) Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_TO_STRING, new Object[0], new UserToStringCall(this));
    }

    @Override
    public int hashCode() {
        // The hashCode interceptor receives only the config and the call object, not the proxy
        // itself; the Integer result is unboxed the same way as in equals.
        return (Integer) Interceptors$HashCodeInterceptor.intercept(this.advised, new UserHashCodeCall(this));
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The result stays typed as Object, matching clone's declared return type.
        return Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_CLONE, new Object[0], new UserCloneCall(this));
    }

    @Override
    public User get(String username) throws NoResultException {
        // The argument is passed twice: inside the Object array that advice can inspect, and to
        // the call object used to reach the parent method.
        return (User) Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_GET_BY_USERNAME, new Object[]{username}, new GetUserByUsernameCall(this, username));
    }

    @Override
    public User get(int id) throws NoResultException {
        // The int id is autoboxed into the argument array, so get(7) hands advice an Integer 7
        // together with METHOD_GET_BY_ID.
        return (User) Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_GET_BY_ID, new Object[]{id}, new GetUserByIdCall(this, id));
    }

    @Override
    public List<User> get() {
        // The cast is to raw List, which Java accepts as List<User> through an unchecked
        // conversion.
        return (List) Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_GET_ALL, new Object[0], new GetAllUsersCall(this));
    }

    @Override
    public void update(User user) {
        // Void operations discard whatever the interceptor returns.
        Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_UPDATE_USER, new Object[]{user}, new UpdateUserCall(this, user));
    }

    @Override
    public void delete(User user, PhoneNumber phoneNumber) {
        // Using METHOD_DELETE_USER_PHONE rather than METHOD_DELETE_USER lets advice tell this
        // overload apart from delete(User); both arguments go into the array in parameter order.
        Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_DELETE_USER_PHONE, new Object[]{user, phoneNumber}, new DeleteUserPhoneCall(this, user, phoneNumber));
    }

    @Override
    public void delete(User user) {
        Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_DELETE_USER, new Object[]{user}, new DeleteUserCall(this, user));
    }

    @Override
    public void create(User user) {
        Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_CREATE_USER, new Object[]{user}, new CreateUserCall(this, user));
    }

    @Override
    public void create(User user, PhoneNumber phoneNumber) {
        // Same split as delete: METHOD_CREATE_USER_PHONE marks the two-argument overload, separate
        // from create(User).
        Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_CREATE_USER_PHONE, new Object[]{user, phoneNumber}, new CreateUserPhoneCall(this, user, phoneNumber));
    }

    @Override
    public PhoneNumber getPhoneNumber(int id) {
        // As with get(int), the id reaches advice as a boxed Integer.
        return (PhoneNumber) Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_GET_PHONE_NUMBER, new Object[]{id}, new GetPhoneNumberCall(this, id));
    }

    @Override
    public List<Comment> getUserComments(String username) {
        return (List) Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_GET_USER_COMMENTS, new Object[]{username}, new GetUserCommentsCall(this, username));
    }

    @Override
    public void updatePhoneNumber(PhoneNumber phoneNumber) {
        Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_UPDATE_PHONE_NUMBER, new Object[]{phoneNumber}, new UpdatePhoneNumberCall(this, phoneNumber));
    }

    @Override
    public void deletePhoneNumber(PhoneNumber phoneNumber) {
        Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_DELETE_PHONE_NUMBER, new Object[]{phoneNumber}, new DeletePhoneNumberCall(this, phoneNumber));
    }

    @Override
    public void createPhoneNumber(PhoneNumber phoneNumber) {
        Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, METHOD_CREATE_PHONE_NUMBER, new Object[]{phoneNumber}, new CreatePhoneNumberCall(this, phoneNumber));
    }

    public Class<?> getTargetClass() {
        // Answers with the class recorded in the config for the object behind the proxy, not this
        // subclass.
        return ((TargetClassAware) this.advised).getTargetClass();
    }

    @Override
    public int indexOf(Advisor advisor) {
        // Like every Advised method below, this forwards unchanged to the shared config; the proxy
        // keeps no advice state of its own.
        return ((Advised) this.advised).indexOf(advisor);
    }

    @Override
    public int indexOf(Advice advice) {
        return ((Advised) this.advised).indexOf(advice);
    }

    @Override
    public boolean isFrozen() {
        return ((Advised) this.advised).isFrozen();
    }

    @Override
    public boolean isPreFiltered() {
        return ((Advised) this.advised).isPreFiltered();
    }

    @Override
    public Class<?>[] getProxiedInterfaces() {
        return ((Advised) this.advised).getProxiedInterfaces();
    }

    @Override
    public String toProxyConfigString() {
        return ((Advised) this.advised).toProxyConfigString();
    }

    @Override
    public boolean isInterfaceProxied(Class<?> clazz) {
        return ((Advised) this.advised).isInterfaceProxied(clazz);
    }

    @Override
    public Advisor[] getAdvisors() {
        return ((Advised) this.advised).getAdvisors();
    }

    @Override
    public int getAdvisorCount() {
        return ((Advised) this.advised).getAdvisorCount();
    }

    @Override
    public boolean removeAdvisor(Advisor advisor) {
        return ((Advised) this.advised).removeAdvisor(advisor);
    }

    @Override
    public void removeAdvisor(int n) throws AopConfigException {
        ((Advised) this.advised).removeAdvisor(n);
    }

    @Override
    public boolean replaceAdvisor(Advisor advisor, Advisor advisor2) throws AopConfigException {
        return ((Advised) this.advised).replaceAdvisor(advisor, advisor2);
    }

    @Override
    public boolean removeAdvice(Advice advice) {
        return ((Advised) this.advised).removeAdvice(advice);
    }

    @Override
    public void addAdvice(Advice advice) throws AopConfigException {
        ((Advised) this.advised).addAdvice(advice);
    }

    @Override
    public void addAdvice(int n, Advice advice) throws AopConfigException {
        ((Advised) this.advised).addAdvice(n, advice);
    }

    @Override
    public TargetSource getTargetSource() {
        return ((Advised) this.advised).getTargetSource();
    }

    @Override
    public void setPreFiltered(boolean bl) {
        ((Advised) this.advised).setPreFiltered(bl);
    }

    @Override
    public boolean isProxyTargetClass() {
        return ((Advised) this.advised).isProxyTargetClass();
    }

    @Override
    public void addAdvisor(Advisor advisor) throws AopConfigException {
        ((Advised) this.advised).addAdvisor(advisor);
    }

    @Override
    public void addAdvisor(int n, Advisor advisor) throws AopConfigException {
        ((Advised) this.advised).addAdvisor(n, advisor);
    }

    @Override
    public void setExposeProxy(boolean bl) {
        ((Advised) this.advised).setExposeProxy(bl);
    }

    @Override
    public boolean isExposeProxy() {
        return ((Advised) this.advised).isExposeProxy();
    }

    @Override
    public void setTargetSource(TargetSource targetSource) {
        ((Advised) this.advised).setTargetSource(targetSource);
    }

    /**
     * These two accessors are the only code here that touches the field directly; setting it
     * replaces the config for all later calls.
     */
    public AdvisedSupport _getAdvised() {
        return this.advised;
    }

    public void _setAdvised(AdvisedSupport advisedSupport) {
        this.advised = advisedSupport;
    }

    /**
     * The SessionFactory goes to the parent constructor; the config is not set here and stays null
     * until _setAdvised.
     */
    public UserRepositoryImpl$$SpringProxy$2d724fee(SessionFactory sessionFactory) {
        super(sessionFactory);
    }

    // Direct calls to the superclass implementations, used when the interceptor chain proceeds.
    final void superUpdate(User user) {
        super.update(user);
    }

    final User superGet(String username) throws NoResultException {
        return super.get(username);
    }

    final int superHashCode() {
        // Marked final, like every super-prefixed method, so no further subclass can override
        // them.
        return super.hashCode();
    }

    final void superDelete(User user, PhoneNumber phoneNumber) {
        super.delete(user, phoneNumber);
    }

    final String superToString() {
        return super.toString();
    }

    final Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

    final void superDeletePhoneNumber(PhoneNumber phoneNumber) {
        super.deletePhoneNumber(phoneNumber);
    }

    final User superGet(int id) throws NoResultException {
        return super.get(id);
    }

    /**
     * Returns raw List; getUserComments restores the element type through its own cast.
     */
    final List superGetUserComments(String username) {
        return super.getUserComments(username);
    }

    final boolean superEquals(Object object) {
        return super.equals(object);
    }

    final void superDelete(User user) {
        super.delete(user);
    }

    final void superCreate(User user) {
        super.create(user);
    }

    final void superCreatePhoneNumber(PhoneNumber phoneNumber) {
        super.createPhoneNumber(phoneNumber);
    }

    final List superGet() {
        return super.get();
    }

    final PhoneNumber superGetPhoneNumber(int id) {
        return super.getPhoneNumber(id);
    }

    final void superUpdatePhoneNumber(PhoneNumber phoneNumber) {
        super.updatePhoneNumber(phoneNumber);
    }

    final void superCreate(User user, PhoneNumber phoneNumber) {
        super.create(user, phoneNumber);
    }

    static {
        try {
            // Lookups run once at class load; if any method cannot be found, the throw below makes
            // class initialization fail, so the proxy class cannot be used at all.
            METHOD_GET_ALL = UserRepositoryImpl.class.getMethod("get");
            METHOD_CREATE_PHONE_NUMBER = UserRepositoryImpl.class.getMethod("createPhoneNumber", PhoneNumber.class);
            // getMethod with exact parameter types chooses between overloads: delete(User,
            // PhoneNumber) here and delete(User) below, and likewise the three get variants.
            METHOD_DELETE_USER_PHONE = UserRepositoryImpl.class.getMethod("delete", User.class, PhoneNumber.class);
            METHOD_GET_PHONE_NUMBER = UserRepositoryImpl.class.getMethod("getPhoneNumber", int.class);
            METHOD_GET_BY_USERNAME = UserRepositoryImpl.class.getMethod("get", String.class);
            METHOD_UPDATE_USER = UserRepositoryImpl.class.getMethod("update", User.class);
            // clone is protected on Object and getMethod only finds public members, so
            // getDeclaredMethod is used; toString is public, so getMethod suffices below.
            METHOD_CLONE = Object.class.getDeclaredMethod("clone");
            METHOD_GET_BY_ID = UserRepositoryImpl.class.getMethod("get", int.class);
            METHOD_DELETE_PHONE_NUMBER = UserRepositoryImpl.class.getMethod("deletePhoneNumber", PhoneNumber.class);
            METHOD_TO_STRING = Object.class.getMethod("toString");
            METHOD_GET_USER_COMMENTS = UserRepositoryImpl.class.getMethod("getUserComments", String.class);
            METHOD_UPDATE_PHONE_NUMBER = UserRepositoryImpl.class.getMethod("updatePhoneNumber", PhoneNumber.class);
            METHOD_CREATE_USER_PHONE = UserRepositoryImpl.class.getMethod("create", User.class, PhoneNumber.class);
            METHOD_DELETE_USER = UserRepositoryImpl.class.getMethod("delete", User.class);
            METHOD_CREATE_USER = UserRepositoryImpl.class.getMethod("create", User.class);
        } catch (Throwable throwable) {
            // The throw keyword tells Java's definite-assignment rules that this path ends
            // abruptly, so every final field counts as assigned; sneakyThrow itself never returns
            // normally.
            throw UserRepositoryImpl$$SpringProxy$2d724fee.sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable without wrapping: the cast to T is erased at run time, so a checked
     * exception passes through without the caller declaring it. The RuntimeException return type
     * exists only so callers can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
