/*
 * Defines a tab that hosts a navigator starting at ServicesRoute. p returns the tab's options, a
 * localized title and an icon, built once and then reused from the remembered slot.
 */
package com.selvilin.b2core.services

import unnamed.CompiledTab

import com.selvilin.b2core.demo.R

import androidx.compose.runtime.Composer
import unnamed.generateKey
import unnamed.ComposeLocals
import unnamed.Painters
import unnamed.StringResources
import unnamed.TabOptions as TabInfo
import unnamed.TabRecomposeTask
import unnamed.showNavigator

object ServicesTabRoute : CompiledTab {
    /**
     * The key is generated once, when the object is initialized.
     */
    override val key: String = generateKey()

    override fun k(i: Int, z: Composer) {
        z.startRestartGroup(1243307252)
        if ((i and 1) == 0 && z.skipping) {
            z.skipToGroupEnd()
        } else {
            // Each run of the body builds a ServicesRoute with a newly generated key as the
            // navigator's start route.
            ComposeLocals.showNavigator(ServicesRoute(generateKey()), null, null, null, null, z, 0, 30)
        }
        val scope = z.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TabRecomposeTask(this, i, 7))
        }
    }

    override fun p(z: Composer): TabInfo {
        z.startReplaceGroup(-516087747)
        val title = StringResources.stringResource(R.string.services_tab_name, z)
        val icon = Painters.load(R.drawable.ic_grid_16, 0, z)
        z.startReplaceGroup(1849434622)
        var options = z.rememberedValue()
        // Options are built only while the slot is empty, so later title or icon values do not
        // replace the stored ones.
        if (options === Composer.Empty) {
            options = TabInfo(title, icon)
            z.updateRememberedValue(options)
        }
        val tabInfo = options as TabInfo
        z.endReplaceGroup()
        z.endReplaceGroup()
        return tabInfo
    }
}
