/*
 * Checks, under Robolectric and against a fresh local MerchantServer, that the init request built
 * by SplashModel and run through BaseModel.executeResponse returns the server's data. The expected
 * values are the privacy-policy URL under the "h5/" base set here and the server merchant's sign.
 */
package network

import app.mvvm.BaseModel
import kotlinx.coroutines.runBlocking
import merchantserver.MerchantServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import startup.SplashModel

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private lateinit var server: MerchantServer

    @Before
    fun startServer() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun repositoryRequestReachesTheServerAndBringsBackItsData() = runBlocking {
        val info = BaseModel.executeResponse(SplashModel().getInitInfo())
        assertEquals(server.baseUrl() + "h5/privacyPolicy", info?.serverConfig?.urlPrivacyPolicy)
        assertEquals(server.state().merchant().sign, info?.userInfo?.sign)
    }
}
