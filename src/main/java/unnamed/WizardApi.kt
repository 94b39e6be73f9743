package unnamed

import okhttp3.MultipartBody

interface WizardApi {
    /**
     * uuid fills the path segment; the multipart body may be null.
     */
    @HttpEndpoint("wizards/{uuid}")
    suspend fun uploadWizard(@PathParam("uuid") uuid: Int, @TransferRequest multipartBody: MultipartBody?): Outcome<ErrorPayload, ApiError<VoidResult>>
}
