/*
 * Turns a PaymentRequest into an Outcome<PaymentForm> by choosing one of two mappings from the
 * request type. The form mapping walks the optional config as a tree of groups and fields, turning
 * every rule list into validators through configMapper's group and field mappers. Each field's
 * kind is picked from its lowercased type string. The amount bounds are parsed leniently. The item
 * mapping runs each entry through itemMapper. The dispatcher is only handed on to the
 * TypedReportMapper base class.
 */
package unnamed

import java.math.BigDecimal
import arrow.core.Either.Right
import arrow.core.right
import unnamed.result.Outcome
import unnamed.TradingHelpers.toInputType
import unnamed.DelegatingWrapper2 as ItemListWrapperMapper
import unnamed.Amounts2 as EarlyAuthMapper
import kotlinx.coroutines.CoroutineDispatcher

class PaymentFormMapper(
    val itemMapper: DynamicFormMapper,
    val configMapper: ItemListWrapperMapper,
    val paymentRepository: EarlyAuthMapper,
    dispatcher: CoroutineDispatcher,
) : TypedReportMapper<PaymentRequest, Outcome<PaymentForm>>(dispatcher) {
    /**
     * Both branches always return a successful Outcome, so callers never see a failure from this
     * mapper.
     */
    override suspend fun invoke(source: PaymentRequest): Outcome<PaymentForm> {
        // "paymentSystems" responses carry a form, any other type carries a map of items
        return when (source.type) {
            "paymentSystems" -> mapPaymentRequest(source)
            else -> mapPaymentResponse(source)
        }
    }

    /**
     * A request without config still yields a DynamicForm, with a null config and only id, driver
     * and amount range set.
     */
    private suspend fun mapPaymentRequest(response: PaymentRequest): Outcome<PaymentForm> {
        val config = response.config?.let { configDto ->
            PaymentFormConfig(
                configDto.id,
                PaymentFormHeader(configDto.header.id, configDto.header.name),
                configDto.title,
                configDto.groups.map { groupDto ->
                    val groupMapper = configMapper.groupMapper
                    // The group's name display rules go through the group-level rule mapper, while
                    // field rules use the field-level one.
                    FieldGroup(
                        groupDto.name,
                        groupDto.label,
                        groupDto.nameDisplayRules.map { ruleDto -> groupMapper.ruleMapper.asValidator(ruleDto) },
                        groupDto.fields.map { fieldDto ->
                            val fieldMapper = groupMapper.fieldMapper
                            // The three rule lists are converted separately and keep their order
                            // from the DTO.
                            val validationRules = fieldDto.validationRules.map { fieldMapper.ruleMapper.asValidator(it) }
                            val mandatoryRules = fieldDto.mandatoryRules.map { fieldMapper.ruleMapper.asValidator(it) }
                            val displayRules = fieldDto.displayRules.map { fieldMapper.ruleMapper.asValidator(it) }
                            // The params list is passed whole to every field and some kinds also
                            // read it by position. Multiselect reads entries 0 and 1 as bounds
                            // that must be positive integers, so ["3","x"] gives 3 and null.
                            // Datetime parses those entries as dates. Secret turns on its flag
                            // only when entry 0 is "true".
                            val splitParams = fieldDto.params
                            // Lowercasing lets "Select" or "SELECT" match the branches below.
                            val type = fieldDto.type.lowercase()
                            // Select keeps only the first initial value, while multiselect keeps
                            // them all.
                            val options = fieldDto.selectOptions
                            // Unknown types fall through to buildRequest, exactly like "input". A
                            // bool starts false unless its first initial value reads "true" in any
                            // case. A secret with no initial value starts empty.
                            when (type) {
                                "select" -> PaymentSelectField(
                                    fieldDto.name,
                                    fieldDto.label,
                                    validationRules,
                                    mandatoryRules,
                                    displayRules,
                                    splitParams,
                                    fieldDto.initialValues.firstOrNull(),
                                    options.map(fieldMapper.optionMapper::mapOption)
                                )

                                "multiselect" -> Multiselect(
                                    fieldDto.name,
                                    fieldDto.label,
                                    validationRules,
                                    mandatoryRules,
                                    displayRules,
                                    splitParams,
                                    fieldDto.initialValues,
                                    options.map(fieldMapper.optionMapper::mapOption),
                                    splitParams.getOrNull(0)
                                        ?.toIntOrNull()
                                        ?.takeIf { it > 0 },
                                    splitParams.getOrNull(1)
                                        ?.toIntOrNull()
                                        ?.takeIf { it > 0 },
                                )

                                "input" -> fieldMapper.buildRequest(
                                    fieldDto,
                                    validationRules,
                                    mandatoryRules,
                                    displayRules
                                )

                                "datetime" -> DateTimeField(
                                    fieldDto.name,
                                    fieldDto.label,
                                    validationRules,
                                    mandatoryRules,
                                    displayRules,
                                    splitParams,
                                    fieldDto.initialValues.firstOrNull()?.let { fieldMapper.dateParser.parseManyOrNull(it) },
                                    splitParams.getOrNull(0)?.let { fieldMapper.dateParser.parseManyOrNull(it) },
                                    splitParams.getOrNull(1)?.let { fieldMapper.dateParser.parseManyOrNull(it) },
                                    DateTimeFieldMode.DATA_ONLY,
                                )

                                "bool" -> BoolField(
                                    fieldDto.name,
                                    fieldDto.label,
                                    validationRules,
                                    mandatoryRules,
                                    displayRules,
                                    splitParams,
                                    fieldDto.initialValues.firstOrNull().toBoolean()
                                )

                                "secret" -> SecretField(
                                    fieldDto.name,
                                    fieldDto.label,
                                    validationRules,
                                    mandatoryRules,
                                    displayRules,
                                    splitParams,
                                    toInputType(fieldDto.format),
                                    splitParams.firstOrNull() == "true",
                                    fieldDto.initialValues.firstOrNull() ?: ""
                                )

                                else -> fieldMapper.buildRequest(
                                    fieldDto,
                                    validationRules,
                                    mandatoryRules,
                                    displayRules
                                )
                            }
                        }
                    )
                }
            )
        }
        // A bound that fails to parse, such as "abc", becomes null rather than failing the form,
        // while "10.50" becomes 10.50.
        return DynamicForm(
            response.id,
            response.driver,
            config,
            AmountRange(
                runCatching { BigDecimal(response.amount.minAmount) }.getOrNull(),
                runCatching { BigDecimal(response.amount.maxAmount) }.getOrNull(),
                response.amount.currency
            )
        ).right()
    }

    /**
     * Missing items are treated as an empty map, so the result is an empty data list rather than
     * an error.
     */
    private suspend fun mapPaymentResponse(response: PaymentRequest) =
        Right(response.items?.values.orEmpty().mapNotNull {
            // An item whose mapping fails is dropped without a trace, so the list can be shorter
            // than the input map.
            itemMapper(it).getOrNull()
        }.toDataList())
}
