/*
 * Fetches a response from the mapper's source, turns a successful payload into a ResponseModel and
 * delivers the outcome to the sink. The success path builds one TransferItem per schedule entry,
 * with four day labels each, and three photo URLs at LOW, MEDIUM and HIGH levels; an error is
 * passed through the gateway's handleError before delivery. Results that are neither Success nor
 * ErrorResult throw ErrorCode, so the sink only ever receives those two kinds.
 */
package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError
import java.util.ArrayList

suspend fun responseMappingContinuation(sink: FlowState, mapper: TradeRepository): Any? {
    val source = mapper.holder as ResponseSource

    var ps = source.fetch()
    if (ps is Success) {
        val responsePayload = (ps as Success).value as ResponsePayload
        val c = responsePayload.info
        val e = responsePayload.details
        val a1 = e.schedule.entries
        val x = CollectionSizer.sizeOrDefault(a1, 10)
        // Initial capacity comes from CollectionSizer; the list still grows if the schedule has
        // more entries.
        val list = ArrayList<TransferItem>(x)
        for (entry in a1 as Iterable<*>) {
            val scheduleEntry = entry as ScheduleEntry
            val c1 = scheduleEntry.startDay
            val y = DayLabelFactory.create(c1)
            val c2 = scheduleEntry.endDay
            val y1 = DayLabelFactory.create(c2)
            val c3 = scheduleEntry.nextDay
            val y2 = DayLabelFactory.create(c3)
            val c4 = scheduleEntry.day
            val y3 = DayLabelFactory.create(c4)
            val b = scheduleEntry.index
            val transferItemy = TransferItem(y, y1, y2, y3, b)
            list.add(transferItemy)
        }
        val a2 = c.primaryText
        val d = responsePayload.photoId
        // All three URLs stay null when the payload has no photoId.
        val s = if (d != null) mapper.buildPhotoUrl(d, LabelLevel.LOW) else null
        val s1 = if (d != null) mapper.buildPhotoUrl(d, LabelLevel.MEDIUM) else null
        val s2 = if (d != null) mapper.buildPhotoUrl(d, LabelLevel.HIGH) else null
        val k = ResponseLabels(s, s1, s2)
        val c1 = e.label
        val a = e.code
        val f1 = ListEntry2(a, c1)
        val b = c.secondaryText
        val f2 = responsePayload.description
        val b1 = responsePayload.id
        val a4 = responsePayload.name
        val imageUrlList = ResponseModel(b1, a4, k, a2, b, list, f1, f2)
        ps = Success(imageUrlList)
    } else if (ps !is ErrorResult) {
        throw ErrorCode(10)
    }

    val gateway = mapper.state as Gateway
    val ps1: Outcome = if (ps is ErrorResult) {
        val ah = gateway.handleError((ps as ErrorResult).error as CallError) as MessageProvider
        ErrorResult(ah)
    } else {
        if (ps !is Success) {
            throw ErrorCode(10)
        }
        Success((ps as Success).value)
    }
    return sink.deliver(ps1)
}
