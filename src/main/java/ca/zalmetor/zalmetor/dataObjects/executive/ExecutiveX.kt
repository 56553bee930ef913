/*
 * Holds one executive's details and adapts them for list display. toRecyclerItem marks followed
 * executives as selected and wraps the object for data binding. manipulateTags rebuilds tags from
 * exec_tags, and onClick navigates to that executive's page by exec_id.
 */
package ca.zalmetor.zalmetor.dataObjects.executive

import android.view.View
import androidx.navigation.findNavController
import ca.zalmetor.zalmetor.BR
import ca.zalmetor.zalmetor.BottomNavGraphXmlDirections
import ca.zalmetor.zalmetor.dataObjects.RecyclerItem

data class ExecutiveX(
    val exec_banner: ExecBanner,
    val exec_description: String,
    val exec_email: String,
    val exec_followed: String,
    var tags: String = " ",
    val exec_id: String,
    val exec_logo: ExecLogoX,
    val exec_name: String,
    val exec_portfolio: String,
    val exec_portfolio_id: String,
    val exec_tags: String,
    val exec_website: String,
    var isSelected: Boolean = false
) {

    fun toRecyclerItem(layoutId: Int, onClick: (() -> Unit)? = null): RecyclerItem {
        // This only ever sets the flag to true, so a later call never clears an earlier selection.
        if (exec_followed == "Yes") {
            isSelected = true
        }

        return RecyclerItem(this, layoutId, BR.exec, onClick )
    }

    // Splits exec_tags on the literal "\n" sequence and joins the parts with ", "
    fun manipulateTags() {
        tags = ""
        val list = exec_tags.split("\\n")
        tags += list[0]
        // Empty exec_tags gives one empty part, so tags ends up empty; a\nb gives "a, b".
        for (s in list.subList(1, list.lastIndex + 1)) {
            tags += ", $s"
        }
    }

    fun onClick(view: View) {
        val destination =
            BottomNavGraphXmlDirections.actionGlobalExecPageFragment(exec_id)
        view.findNavController().navigate(destination)
    }
}
