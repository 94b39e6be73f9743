package unnamed

// The API interfaces name Retrofit's annotations under other names; these point each name at
// Retrofit's own annotation, so Retrofit reads them as its own.
typealias HttpGet = retrofit2.http.GET
typealias GetRequest = retrofit2.http.GET
typealias FetchRequest = retrofit2.http.GET
typealias HttpPost = retrofit2.http.POST
typealias SendRequest = retrofit2.http.POST
typealias HttpEndpoint = retrofit2.http.POST
typealias PostRequest = retrofit2.http.POST
typealias RequestPath = retrofit2.http.POST
// SignupApi sends its form under @Endpoint("signup") with a @JsonBody, which only a method
// with a body may carry.
typealias Endpoint = retrofit2.http.POST
typealias HttpPut = retrofit2.http.PUT
typealias QueryParam = retrofit2.http.Query
typealias PathParam = retrofit2.http.Path
typealias BodyParam = retrofit2.http.Body
typealias JsonBody = retrofit2.http.Body
typealias TransferRequest = retrofit2.http.Body
