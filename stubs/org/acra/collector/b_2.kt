// Stand-in: the trend chart's vertical steps (kind 11: chosen by the chart; 12: whole sessions).
package org.acra.collector

import com.patrykandpatrick.vico.core.common.data.ExtraStore

class b_2(val kind: Int) : (ExtraStore) -> Double? {
    override fun invoke(extras: ExtraStore): Double? = if (kind == 12) 1.0 else null
}
