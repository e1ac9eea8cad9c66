/*
 * Wraps CommentRepositoryImpl so that each call to update, delete, create, getByCommentId, getAll,
 * toString and clone goes through Interceptors$DynamicAdvisedInterceptor. Each call passes the
 * shared advised configuration, a Method looked up once at class load, the arguments, and a lambda
 * that runs the superclass method. equals and hashCode use their own interceptors. The Advised
 * methods forward straight to the same advised object, and only _setAdvised assigns that object.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.Comment;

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

public class CommentRepositoryImpl$$SpringProxy$84f55830
		extends CommentRepositoryImpl
		implements SpringProxy, Advised, _AdvisedSupportAware {
	/**
	 * Every intercepted call passes this object, and every Advised method casts and dereferences
	 * it, so those delegates throw NullPointerException until _setAdvised has run.
	 */
	private AdvisedSupport advised;
	/**
	 * These handles, set in the static block, tell the interceptor which method is being called.
	 */
	private static final Method toStringMethod;
	private static final Method deleteMethod;
	private static final Method getAllMethod;
	private static final Method createMethod;
	private static final Method cloneMethod;
	private static final Method updateMethod;
	private static final Method getByCommentIdMethod;

	public boolean equals(Object o) {
		// Unlike the other wrappers, this interceptor gets both the proxy and the compared object,
		// with super.equals as the fallback.
		return (Boolean) Interceptors$EqualsInterceptor.intercept(this.advised, this, o, () -> {
			return super.equals(o);
		});
	}

	public String toString() {
		return (String) Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, toStringMethod,
				new Object[0], () -> {
					return super.toString();
				});
	}

	public int hashCode() {
		// Only the configuration and the lambda are passed here, with no proxy reference or
		// Method.
		return (Integer) Interceptors$HashCodeInterceptor.intercept(this.advised, () -> {
			return super.hashCode();
		});
	}

	protected Object clone() throws CloneNotSupportedException {
		return Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, cloneMethod, new Object[0],
				() -> {
					return super.clone();
				});
	}

	public void update(Comment comment) {
		Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, updateMethod, new Object[] { comment },
				() -> {
					// The lambda must return a value, so void methods return null, which the
					// wrapper then discards.
					super.update(comment);
					return null;
				});
	}

	public void delete(int id) {
		// The int id is boxed into the argument array, so delete(5) passes an array holding the
		// Integer 5.
		Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, deleteMethod, new Object[] { id },
				() -> {
					super.delete(id);
					return null;
				});
	}

	public void create(Comment comment) {
		Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, createMethod, new Object[] { comment },
				() -> {
					super.create(comment);
					return null;
				});
	}

	public Comment getByCommentId(int id) throws NoResultException {
		return (Comment) Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, getByCommentIdMethod,
				new Object[] { id }, () -> {
					// NoResultException is a JPA runtime exception, so the lambda can call this
					// without catching it.
					return super.getByCommentId(id);
				});
	}

	public List<Comment> getAll() {
		// The interceptor returns Object, which is cast to a raw List and unchecked-converted to
		// List<Comment>.
		return (List) Interceptors$DynamicAdvisedInterceptor.intercept(this.advised, this, getAllMethod,
				new Object[0], () -> {
					return super.getAll();
				});
	}

	public Class<?> getTargetClass() {
		// This cast is to TargetClassAware rather than Advised, as the other delegates use.
		return ((TargetClassAware) this.advised).getTargetClass();
	}

	/**
	 * This and every later Advised method forward unchanged, so adding or removing advisors here
	 * changes the configuration that the intercepted calls receive.
	 */
	public int indexOf(Advisor advisor) {
		return ((Advised) this.advised).indexOf(advisor);
	}

	public int indexOf(Advice advice) {
		return ((Advised) this.advised).indexOf(advice);
	}

	public boolean isFrozen() {
		return ((Advised) this.advised).isFrozen();
	}

	public boolean isPreFiltered() {
		return ((Advised) this.advised).isPreFiltered();
	}

	public Class<?>[] getProxiedInterfaces() {
		return ((Advised) this.advised).getProxiedInterfaces();
	}

	public String toProxyConfigString() {
		return ((Advised) this.advised).toProxyConfigString();
	}

	public boolean isInterfaceProxied(Class<?> intf) {
		return ((Advised) this.advised).isInterfaceProxied(intf);
	}

	public Advisor[] getAdvisors() {
		return ((Advised) this.advised).getAdvisors();
	}

	public int getAdvisorCount() {
		return ((Advised) this.advised).getAdvisorCount();
	}

	public boolean removeAdvisor(Advisor advisor) {
		return ((Advised) this.advised).removeAdvisor(advisor);
	}

	public void removeAdvisor(int index) throws AopConfigException {
		((Advised) this.advised).removeAdvisor(index);
	}

	public boolean replaceAdvisor(Advisor a, Advisor b) throws AopConfigException {
		return ((Advised) this.advised).replaceAdvisor(a, b);
	}

	public boolean removeAdvice(Advice advice) {
		return ((Advised) this.advised).removeAdvice(advice);
	}

	public void addAdvice(Advice advice) throws AopConfigException {
		((Advised) this.advised).addAdvice(advice);
	}

	public void addAdvice(int pos, Advice advice) throws AopConfigException {
		((Advised) this.advised).addAdvice(pos, advice);
	}

	public TargetSource getTargetSource() {
		return ((Advised) this.advised).getTargetSource();
	}

	public void setPreFiltered(boolean preFiltered) {
		((Advised) this.advised).setPreFiltered(preFiltered);
	}

	public boolean isProxyTargetClass() {
		return ((Advised) this.advised).isProxyTargetClass();
	}

	public void addAdvisor(Advisor advisor) throws AopConfigException {
		((Advised) this.advised).addAdvisor(advisor);
	}

	public void addAdvisor(int pos, Advisor advisor) throws AopConfigException {
		((Advised) this.advised).addAdvisor(pos, advisor);
	}

	public void setExposeProxy(boolean exposeProxy) {
		((Advised) this.advised).setExposeProxy(exposeProxy);
	}

	public boolean isExposeProxy() {
		return ((Advised) this.advised).isExposeProxy();
	}

	public void setTargetSource(TargetSource targetSource) {
		((Advised) this.advised).setTargetSource(targetSource);
	}

	public AdvisedSupport _getAdvised() {
		return this.advised;
	}

	/**
	 * This replaces the configuration with no null check, and later calls use the new one.
	 */
	public void _setAdvised(AdvisedSupport advised) {
		this.advised = advised;
	}

	public CommentRepositoryImpl$$SpringProxy$84f55830(SessionFactory sessionFactory) {
		// Construction only hands the SessionFactory to the superclass and leaves advised null.
		super(sessionFactory);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged. The
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	static {
		// Each static final field must be assigned exactly once. A catch block that always throws
		// still satisfies definite assignment.
		try {
			toStringMethod = Object.class.getMethod("toString");
			// Integer.TYPE is int.class, which matches delete(int). Integer.class would not match,
			// and the lookup would fail.
			deleteMethod = CommentRepositoryImpl.class.getMethod("delete", Integer.TYPE);
			getAllMethod = CommentRepositoryImpl.class.getMethod("getAll");
			createMethod = CommentRepositoryImpl.class.getMethod("create", Comment.class);
			// getDeclaredMethod is needed because clone is protected in Object, and getMethod only
			// finds public methods.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			updateMethod = CommentRepositoryImpl.class.getMethod("update", Comment.class);
			getByCommentIdMethod = CommentRepositoryImpl.class.getMethod("getByCommentId", Integer.TYPE);
		} catch (Throwable thrown) {
			// Any lookup failure, such as NoSuchMethodException, leaves static initialization, so
			// the class cannot be initialized.
			throw sneakyThrow(thrown);
		}
	}
}
