/**
 * Woven by runner.sh into a submission: for each call from one of its classes to a method of
 * another of its classes, prints one PlantUML sequence line, e.g. ASPECJ_TRACE:Main -> Banco : abrir
 */
public aspect MethodInterceptor {

	before(): call(* *(..)) && !within(MethodInterceptor) {
		Class<?> caller = thisEnclosingJoinPointStaticPart.getSignature().getDeclaringType();
		Class<?> callee = thisJoinPoint.getTarget() != null ? thisJoinPoint.getTarget().getClass()
				: thisJoinPointStaticPart.getSignature().getDeclaringType();
		// The submission's classes share the aspect's class loader; the JDK's do not
		if (callee.getClassLoader() == MethodInterceptor.class.getClassLoader() && callee != caller) {
			System.out.println("ASPECJ_TRACE:" + caller.getSimpleName() + " -> " + callee.getSimpleName() + " : "
					+ thisJoinPointStaticPart.getSignature().getName());
		}
	}
}
