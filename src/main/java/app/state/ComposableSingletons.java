/*
 * Holds two static S.b_2 values, each built from a fixed integer constant, one of ComposeLambda's
 * shared instances and false.
 */
package app.state;

/**
 * ComposeLambda 的两个可组合 lambda 单例。
 */
public abstract class ComposableSingletons
{
	public static final S.b_2 lambdaNoArgs = new S.b_2(-1313847893, ComposeLambda.noContextInstance, false);

	public static final S.b_2 lambdaWithArgs = new S.b_2(-362016054, ComposeLambda.contextInstance, false);
}
