// Stand-in: Vico's LineComponent (f_2) and TextComponent (a_2).
package S3

typealias f_2 = com.patrykandpatrick.vico.core.common.component.LineComponent
typealias a_2 = com.patrykandpatrick.vico.core.common.component.TextComponent
