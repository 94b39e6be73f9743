package unnamed

// MarginApi, MarketsApi and BonusApi name Retrofit's annotations by short names; these point each
// at Retrofit's own annotation (B90 marks the delete call of MarginApi).
typealias GET = retrofit2.http.GET
typealias getRequest = retrofit2.http.GET
typealias YI0 = retrofit2.http.GET
typealias Bz1 = retrofit2.http.POST
typealias B90 = retrofit2.http.DELETE
typealias GB2 = retrofit2.http.Url
typealias lP0 = retrofit2.http.Header
typealias nO1 = retrofit2.http.Query
