package content

import android.content.Context
import model.SectionModel

/** Content of the third animated section. */
class LauncherContentLambda(val model: SectionModel, val context: Context, val activity: d.h_2, val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TODO("the sections screen belongs to J12")
}
