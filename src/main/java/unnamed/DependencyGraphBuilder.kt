/*
 * Loads the form and its groups, then builds, for every field that another field or an option
 * display rule refers to, the list of graph keys that depend on it. The work runs in one pass over
 * every field of every group, merging into `forwardMap`. Afterwards each list is widened with
 * `source.resolveDependencies` and put in order. The result is packed into a `FormState` together
 * with the group links and the group check.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentHashMap
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap

suspend fun buildFormState(
    source: AccountDataSource,
    config: PaymentFormConfig
): FormState {
    // `buildGroups` below reads `ruleFields` and `ruleGroups` from this result, so the form must
    // be loaded first.
    val formData = source.loadForm(config)
    val (groupDescriptors, groupLinks) = source.buildGroups(formData.ruleFields, formData.ruleGroups)

    val fieldsMap: Map<String, Span> = formData.fieldsMap
    val initialVisibility = Evaluator.EMPTY

    // Grows across all groups and fields, and each merge drops repeats, so a span named by several
    // fields keeps each referrer once.
    var forwardMap: PersistentMap<ValueKey, List<GraphKey>> = persistentMapOf()

    groupDescriptors.forEachIndexed { groupIndex, group ->
        val activeHandlerKeys = source.extractKeys(group.displayRules).toSet()
        group.fields.forEachIndexed { fieldIndex, rule ->
            val ref = ValueKey(groupIndex, fieldIndex)

            // Keys referenced by the field itself: extras, then dependencies, then targets
            val targetKeys = source.extractKeys(rule.targets())
            val depKeys = source.extractKeys(rule.dependencies())
            // `toSet` folds an id named in more than one of the three lists into one.
            val extraKeys = (source.extractKeys(rule.extras()) + (depKeys + targetKeys)).toSet()

            // Ids with no span in `fieldsMap` are skipped; every value comes from the same `ref`,
            // so duplicate spans lose nothing in `toMap`.
            val indexMap = extraKeys.mapNotNull { id ->
                fieldsMap[id]?.let { span -> ValueKey(span.start, span.end) to initialVisibility.evaluate(
                    listOf<GraphKey>(ref)
                ) }
            }.toMap()

            // Keys referenced by the options of select and multi fields
            val optionKeys = when (rule) {
                is SelectFieldState -> rule.options.flatMap { opt -> source.extractKeys(opt.displayRules) }
                is MultiFieldState ->
                    rule.options.flatMap { opt -> source.extractKeys(opt.displayRules) }
                else -> emptyList()
            }
            // Built by folding, so two options that name the same span share one entry: ids "a"
            // and "b" that both map to span (1,2) give one key with the lists joined and repeats
            // dropped.
            var optionMap: Map<ValueKey, ImmutableList<GraphKey>> = emptyMap()
            optionKeys.mapNotNull { id -> fieldsMap[id] }
                .map { span -> ValueKey(span.start, span.end) to initialVisibility.evaluate(listOf<GraphKey>(ref)) }
                .forEach { (key, refs) ->
                    val existing = optionMap[key] ?: emptyList()
                    optionMap = optionMap + (key to (refs + existing).distinct().toImmutableList())
                }
            // Where both maps hold a span, the lambda joins the two lists and drops repeats.
            val merged = indexMap.mergeWith(optionMap) { a, b -> (a + b).distinct() }

            // Only fields whose key is used by the group's display rules get a self entry; all
            // other fields add an empty map.
            val block = if (rule.key() in activeHandlerKeys) {
                persistentMapOf(ref to initialVisibility.evaluate(listOf<GraphKey>(IndexKey(groupIndex))))
            } else {
                persistentMapOf()
            }
            forwardMap = forwardMap.mergeWith(merged.mergeWith(block) { a, b -> (a + b).distinct() }) { a, b ->
                (a + b).distinct()
            }.toPersistentMap()
        }
    }

    // Each list gains whatever `resolveDependencies` returns for its members given the whole map.
    // It is then deduplicated and sorted by group index, then field index, so (2,0), (0,3), (0,1)
    // becomes (0,1), (0,3), (2,0).
    val resolved = forwardMap.mapValues { (_, values) ->
        val allDependencies = values
            .flatMap { source.resolveDependencies(it, forwardMap, values.toSet()) }
        values.toPersistentList().addAll(allDependencies).distinct()
            .sortedWith(compareBy({ it.groupIndex }, { it.fieldIndex })).toImmutableList()
    }

    val dependentSpans = resolved.toPersistentHashMap()

    val groupsChecked = checkGroups(groupDescriptors)

    // The second and third arguments are left null here.
    return FormState(
        groupDescriptors,
        null,
        null,
        groupLinks,
        dependentSpans,
        groupsChecked
    )
}
