// Stand-in: the lambda giving a parametrized type's first argument's class (kind 2).
package typeargs

class TypeArgumentLambda(val kind: Int, val args: List<kotlin.reflect.KType>) : () -> kotlin.reflect.KClassifier? {
    override fun invoke() = args[0].classifier
}
