/*
 * Exposes company-management operations as POST endpoints under one base path, each forwarding its
 * JSON request body to a remote service proxy and returning that service's reply unchanged as the
 * response body. The fields are remote consumer proxies injected by the HSF Spring Boot starter,
 * one per operation, all pinned to the same service version and group. Each handler reads one
 * field and makes one call, so requests share no mutable state beyond these references. Nothing
 * here validates, transforms or catches anything: any checking happens in the remote services, and
 * exceptions from a remote call leave the handler unhandled and go to Spring's error handling.
 */
package com.zenronix.logistics.ulc.service.controller.web;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.logistics.ulc.web.UlcBusiSysCreateWebService;
import com.zenronix.logistics.ulc.web.UlcBusiSysDetailWebService;
import com.zenronix.logistics.ulc.web.UlcBusiSysQueryPageWebService;
import com.zenronix.logistics.ulc.web.UlcBusiSysQueryWebService;
import com.zenronix.logistics.ulc.web.UlcBusiSysUpdateWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyCreateWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyDetailWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyParaDetailWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyParamCreateWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyParamDeleteWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyParamNormalQryWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyParamQueryWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyParamUpdateWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyProductCreateWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyProductDeleteWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyProductQryNormalWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyProductQueryWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyProductUpdateWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyQueryListWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyQueryWebService;
import com.zenronix.logistics.ulc.web.UlcCompanyUpdateWebService;
import com.zenronix.logistics.ulc.web.UlcMerchantCreateWebService;
import com.zenronix.logistics.ulc.web.UlcMerchantDetailWebService;
import com.zenronix.logistics.ulc.web.UlcMerchantPageQryWebService;
import com.zenronix.logistics.ulc.web.UlcMerchantQueryNormalWebService;
import com.zenronix.logistics.ulc.web.UlcMerchantUpdateWebService;
import com.zenronix.logistics.ulc.web.UlcOrderDetailQueryWebservice;
import com.zenronix.logistics.ulc.web.UlcOrderQueryPageWebService;
import com.zenronix.logistics.ulc.web.UlcOrgCreateWebService;
import com.zenronix.logistics.ulc.web.UlcOrgQueryDetailWebService;
import com.zenronix.logistics.ulc.web.UlcOrgQueryListWebService;
import com.zenronix.logistics.ulc.web.UlcOrgQueryPageWebService;
import com.zenronix.logistics.ulc.web.UlcOrgUpdateWebService;
import com.zenronix.logistics.ulc.web.UlcProductDetailWebService;
import com.zenronix.logistics.ulc.web.UlcRegionQueryWebService;
import com.zenronix.logistics.ulc.web.UlcRelCompanyAddWebService;
import com.zenronix.logistics.ulc.web.UlcRelCompanyDeleteWebService;
import com.zenronix.logistics.ulc.web.UlcRelCompanyListQueryWebService;
import com.zenronix.logistics.ulc.web.UlcRelCompanyQueryInfoWebService;
import com.zenronix.logistics.ulc.web.UlcRelCompanyQueryWebService;
import com.zenronix.logistics.ulc.web.UlcRelCompanyUpdateWebService;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysDetailWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysQueryPageWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcBusiSysUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyDetailWebReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParaDetailWebReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamDeleteWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamNormalQryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyParamUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductDeleteWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductQryNormalWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyProductUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyQueryListWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcCompanyUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantDetailWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantPageQryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantQueryNormalWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcMerchantUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrderDetailQueryWebserviceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrderQueryPageWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgCreateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryDetailWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryListWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgQueryPageWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcOrgUpdateWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcProductDetailWebReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRegionQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyAddWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyDeleteWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyListQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyQueryInfoWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyQueryWebServiceReqBo;
import com.zenronix.logistics.ulc.web.bo.UlcRelCompanyUpdateWebServiceReqBo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 厂商管理Webjar 控制层
 */
@RestController
@RequestMapping("/webjars/ulcweb/ulc/web/company")
public class CompanyManagerWebJarController {

    /**
     * HSF matches a consumer to providers by interface, version and group, so "2.0.0" and
     * "ULC_GROUP_LOCAL" must equal the provider's values or the call cannot reach a provider; each
     * field below repeats the pair, so changing it means editing every annotation.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyQueryWebService ulcCompanyQueryWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyCreateWebService ulcCompanyCreateWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyUpdateWebService ulcCompanyUpdateWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyParamQueryWebService ulcCompanyParamQueryWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyParamCreateWebService ulcCompanyParamCreateWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyParamUpdateWebService ulcCompanyParamUpdateWebService;
    /**
     * The name ends in BusiService, but the type is the web-service interface; its only user is
     * the /deleteCompanyParaInfo handler.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyParamDeleteWebService ulcCompanyParamDeleteBusiService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyProductQueryWebService ulcCompanyProductQueryWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyProductCreateWebService ulcCompanyProductCreateWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyProductUpdateWebService ulcCompanyProductUpdateWebService;
    /**
     * The name ends in BusiService, but the type is the web-service interface; its only user is
     * the /deleteCompanyProductInfo handler.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyProductDeleteWebService ulcCompanyProductDeleteBusiService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyDetailWebService ulcCompanyDetailWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcProductDetailWebService ulcProductDetailWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyParaDetailWebService ulcCompanyParaDetailWebService;
    /**
     * This field alone lacks the ulc prefix; the /createBusiSys handler is its only user.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcBusiSysCreateWebService busiSysCreateWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcBusiSysQueryPageWebService ulcBusiSysQueryPageWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcBusiSysUpdateWebService ulcBusiSysUpdateWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcBusiSysDetailWebService ulcBusiSysDetailWebService;
    /**
     * Merchant proxies serve the merchant paging, detail, create and update endpoints; the plain
     * merchant list at /queryMerchantSysList uses a separate proxy declared further down.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcMerchantPageQryWebService ulcMerchantPageQryWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcMerchantDetailWebService ulcMerchantDetailWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcMerchantCreateWebService ulcMerchantCreateWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcMerchantUpdateWebService ulcMerchantUpdateWebService;
    /**
     * The names say Wev rather than Web; this field and the next are read only by /queryRelCompany
     * and /deleteRelCompany, so a rename must change both handlers.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRelCompanyQueryWebService ulcRelCompanyQueryWevService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRelCompanyDeleteWebService ulcRelCompanyDeleteWevService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRelCompanyAddWebService ulcRelCompanyAddWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyParamNormalQryWebService ulcCompanyParamNormalQryWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyProductQryNormalWebService ulcCompanyProductQryNormalWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRelCompanyListQueryWebService ulcRelCompanyListQueryWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRelCompanyQueryInfoWebService ulcRelCompanyQueryInfoWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRelCompanyUpdateWebService ulcRelCompanyUpdateWebService;
    /**
     * The organisation paging proxy backs /queryOrgInfo, while the unpaged list at /queryOrgList
     * goes through the list proxy declared below.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrgQueryPageWebService ulcOrgQueryPageWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcMerchantQueryNormalWebService ulcMerchantQueryNormalWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcBusiSysQueryWebService ulcBusiSysQueryWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrgCreateWebService ulcOrgCreateWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrgUpdateWebService ulcOrgUpdateWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrgQueryDetailWebService ulcOrgQueryDetailWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrgQueryListWebService ulcOrgQueryListWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyQueryListWebService ulcCompanyQueryListWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderQueryPageWebService ulcOrderQueryPageWebService;
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRegionQueryWebService ulcRegionQueryWebService;
    /**
     * The type is spelled Webservice with a lower-case s, unlike the other interfaces, and the
     * field name follows it.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderDetailQueryWebservice ulcOrderDetailQueryWebservice;


    @PostMapping(value = "/queryCompanyList")
    public Object companyList(@RequestBody UlcCompanyQueryWebServiceReqBo reqBo){
        return ulcCompanyQueryWebService.queryCompanyList(reqBo);
    }
    /**
     * The request passes straight to the remote create call, so required fields and duplicate
     * handling are decided entirely by that service.
     */
    @PostMapping(value = "/createCompany")
    public Object createCompany(@RequestBody UlcCompanyCreateWebServiceReqBo reqBo){
        return ulcCompanyCreateWebService.createCompanyInfo(reqBo);
    }
    /**
     * Updates the company record through the company update proxy; /updateRelCompanyInfo below
     * uses a different proxy, even though it calls a method of the same name.
     */
    @PostMapping(value = "/updateCompany")
    public Object companyUpdate(@RequestBody UlcCompanyUpdateWebServiceReqBo reqBo){
        return ulcCompanyUpdateWebService.updateCompanyInfo(reqBo);
    }
    /**
     * /queryCompanyPara reaches the param query service, while /queryCompanyParam, one letter
     * longer, reaches the normal param query service; clients must use the exact path for the
     * behaviour they want.
     */
    @PostMapping(value = "/queryCompanyPara")
    public Object companyPara(@RequestBody UlcCompanyParamQueryWebServiceReqBo reqBo){
        return ulcCompanyParamQueryWebService.queryCompanyPara(reqBo);
    }
    /**
     * Creates a company parameter, and the remote reply is returned as is, whether it reports
     * success or failure.
     */
    @PostMapping(value = "/createCompanyPara")
    public Object createCompanyPara(@RequestBody UlcCompanyParamCreateWebServiceReqBo reqBo){
        return ulcCompanyParamCreateWebService.createCompanyParam(reqBo);
    }
    /**
     * Updates a company parameter by passing the body straight to the remote update call.
     */
    @PostMapping(value = "/updateCompanyPara")
    public Object updateCompanyPara(@RequestBody UlcCompanyParamUpdateWebServiceReqBo reqBo){
        return ulcCompanyParamUpdateWebService.updateCompanyParam(reqBo);
    }
    /**
     * Deletes through the field named ulcCompanyParamDeleteBusiService; the path ends in Info,
     * unlike the create and update paths.
     */
    @PostMapping(value = "/deleteCompanyParaInfo")
    public Object deleteCompanyParaInfo(@RequestBody UlcCompanyParamDeleteWebServiceReqBo reqBo){
        return ulcCompanyParamDeleteBusiService.deleteCompanyParamInfo(reqBo);
    }
    /**
     * /queryCompanyProduct goes to the product query service, and /queryCompanyProductList goes to
     * the normal product query service.
     */
    @PostMapping(value = "/queryCompanyProduct")
    public Object companyProduct(@RequestBody UlcCompanyProductQueryWebServiceReqBo reqBo){
        return ulcCompanyProductQueryWebService.queryCompanyProduct(reqBo);
    }
    /**
     * Creates a company product through the remote create call, with no local checks.
     */
    @PostMapping(value = "/createCompanyProduct")
    public Object createCompanyProduct(@RequestBody UlcCompanyProductCreateWebServiceReqBo reqBo){
        return ulcCompanyProductCreateWebService.createCompanyProduct(reqBo);
    }
    /**
     * Updates a company product by passing the body straight to the remote call.
     */
    @PostMapping(value = "/updateCompanyProduct")
    public Object updateCompanyProduct(@RequestBody UlcCompanyProductUpdateWebServiceReqBo reqBo){
        return ulcCompanyProductUpdateWebService.updateCompanyProduct(reqBo);
    }
    /**
     * Deletes a company product through the field whose name ends in BusiService.
     */
    @PostMapping(value = "/deleteCompanyProductInfo")
    public Object deleteCompanyProductInfo(@RequestBody UlcCompanyProductDeleteWebServiceReqBo reqBo){
        return ulcCompanyProductDeleteBusiService.deleteCompanyProductInfo(reqBo);
    }
    /**
     * This handler and the next two share the Java name deleteCompanyProductInfo with the delete
     * handler above. Java accepts this because each takes a different parameter type, and Spring
     * dispatches by the mapping path, so a request to /companyDetail reaches this method and
     * deletes nothing.
     */
    @PostMapping(value = "/companyDetail")
    public Object deleteCompanyProductInfo(@RequestBody UlcCompanyDetailWebReqBo reqBo){
        return ulcCompanyDetailWebService.companyDetail(reqBo);
    }
    /**
     * Another overload of the shared name, reached only through /productDetail; it returns product
     * detail from the remote service.
     */
    @PostMapping(value = "/productDetail")
    public Object deleteCompanyProductInfo(@RequestBody UlcProductDetailWebReqBo reqBo){
        return ulcProductDetailWebService.productDetail(reqBo);
    }
    /**
     * Another overload of the shared name, reached only through /paraDetail; it returns parameter
     * detail from the remote service.
     */
    @PostMapping(value = "/paraDetail")
    public Object deleteCompanyProductInfo(@RequestBody UlcCompanyParaDetailWebReqBo reqBo){
        return ulcCompanyParaDetailWebService.companyParaDetail(reqBo);
    }
    /**
     * Uses the unprefixed busiSysCreateWebService field, and the remote method is named
     * createBusiSystem.
     */
    @PostMapping(value = "/createBusiSys")
    public Object createBusiSys(@RequestBody UlcBusiSysCreateWebServiceReqBo reqBo){
        return busiSysCreateWebService.createBusiSystem(reqBo);
    }
    /**
     * /queryBusiSys goes to the paging service, while /queryBusiSysList goes to a separate query
     * service whose method is also named queryBusiSys.
     */
    @PostMapping(value = "/queryBusiSys")
    public Object queryBusiSys(@RequestBody UlcBusiSysQueryPageWebServiceReqBo reqBo){
        return ulcBusiSysQueryPageWebService.queryBusiSys(reqBo);
    }

    /**
     * Updates a business system by passing the body straight to the remote call.
     */
    @PostMapping(value = "/updateBusiSys")
    public Object updateBusiSys(@RequestBody UlcBusiSysUpdateWebServiceReqBo reqBo){
        return ulcBusiSysUpdateWebService.updateBusiSys(reqBo);
    }
    /**
     * Returns the detail of one business system from the remote qryBusiSysDetail call.
     */
    @PostMapping(value = "/queryDetailBusiSys")
    public Object queryDetailBusiSys(@RequestBody UlcBusiSysDetailWebServiceReqBo reqBo){
            return ulcBusiSysDetailWebService.qryBusiSysDetail(reqBo);
    }

    /**
     * Paged merchant query; the remote method is qryMerchant.
     */
    @PostMapping(value = "/queryMerchant")
    public Object queryMerchant(@RequestBody UlcMerchantPageQryWebServiceReqBo reqBo){
        return ulcMerchantPageQryWebService.qryMerchant(reqBo);
    }

    /**
     * Returns the detail of one merchant from the remote qryDetailMerchant call.
     */
    @PostMapping(value = "/queryDetailMerchant")
    public Object queryDetailMerchant(@RequestBody UlcMerchantDetailWebServiceReqBo reqBo){
        return ulcMerchantDetailWebService.qryDetailMerchant(reqBo);
    }
    /**
     * Creates a merchant through the remote create call, with no local checks.
     */
    @PostMapping(value = "/createMerchant")
    public Object createMerchant(@RequestBody UlcMerchantCreateWebServiceReqBo reqBo){
        return ulcMerchantCreateWebService.createMerchant(reqBo);
    }
    /**
     * Updates a merchant by passing the body straight to the remote call.
     */
    @PostMapping(value = "/updateMerchant")
    public Object updateMerchant(@RequestBody UlcMerchantUpdateWebServiceReqBo reqBo){
        return ulcMerchantUpdateWebService.updateMerchant(reqBo);
    }
    /**
     * Reads through the Wev-named query field.
     */
    @PostMapping(value = "/queryRelCompany")
    public Object queryRelCompany(@RequestBody UlcRelCompanyQueryWebServiceReqBo reqBo){
        return ulcRelCompanyQueryWevService.queryRelCompany(reqBo);
    }

    /**
     * Deletes through the Wev-named delete field.
     */
    @PostMapping(value = "/deleteRelCompany")
    public Object deleteRelCompany(@RequestBody UlcRelCompanyDeleteWebServiceReqBo reqBo){
        return ulcRelCompanyDeleteWevService.deleteRelCompany(reqBo);
    }

    /**
     * Although the path says queryCompany, this handler calls the rel-company list service, not
     * either of the company query services.
     */
    @PostMapping(value = "/queryCompany")
    public Object queryCompany(@RequestBody UlcRelCompanyListQueryWebServiceReqBo reqBo){
        return ulcRelCompanyListQueryWebService.queryCompany(reqBo);
    }

    /**
     * This is the normal param query, distinct from the /queryCompanyPara handler above.
     */
    @PostMapping(value = "/queryCompanyParam")
    public Object queryCompanyParam(@RequestBody UlcCompanyParamNormalQryWebServiceReqBo reqBo){
        return ulcCompanyParamNormalQryWebService.queryCompanyParam(reqBo);
    }
    /**
     * The Java method is named queryCompanyProduct, but its path is /queryCompanyProductList and
     * it calls queryProduct on the normal product service.
     */
    @PostMapping(value = "/queryCompanyProductList")
    public Object queryCompanyProduct(@RequestBody UlcCompanyProductQryNormalWebServiceReqBo reqBo){
        return ulcCompanyProductQryNormalWebService.queryProduct(reqBo);
    }
    /**
     * Adds a rel-company entry through the remote add call.
     */
    @PostMapping(value = "/addRelCompany")
    public Object addRelCompany(@RequestBody UlcRelCompanyAddWebServiceReqBo reqBo){
        return ulcRelCompanyAddWebService.addRelCompany(reqBo);
    }
    /**
     * Returns rel-company info from the remote qryRelCompanyInfo call.
     */
    @PostMapping(value = "/queryRelCompanyInfo")
    public Object queryRelCompanyInfo(@RequestBody UlcRelCompanyQueryInfoWebServiceReqBo reqBo){
        return ulcRelCompanyQueryInfoWebService.qryRelCompanyInfo(reqBo);
    }

    /**
     * Calls updateCompanyInfo, the same method name /updateCompany uses, but on the rel-company
     * update proxy, so the two paths reach different services.
     */
    @PostMapping(value = "/updateRelCompanyInfo")
    public Object updateRelCompanyInfo(@RequestBody UlcRelCompanyUpdateWebServiceReqBo reqBo){
        return ulcRelCompanyUpdateWebService.updateCompanyInfo(reqBo);
    }
    /**
     * Paged organisation query; the path says Info, but the remote method is queryOrg on the
     * paging service.
     */
    @PostMapping(value = "/queryOrgInfo")
    public Object queryOrgInfo(@RequestBody UlcOrgQueryPageWebServiceReqBo reqBo){
        return ulcOrgQueryPageWebService.queryOrg(reqBo);
    }

    /**
     * The Java name queryBusiSySList has an odd capital S, but clients see only the path
     * /queryBusiSysList, so renaming the method leaves the URL unchanged.
     */
    @PostMapping(value = "/queryBusiSysList")
    public Object queryBusiSySList(@RequestBody UlcBusiSysQueryWebServiceReqBo reqBo){
        return ulcBusiSysQueryWebService.queryBusiSys(reqBo);
    }

    /**
     * The path says MerchantSysList, but the call goes to the normal merchant query service's
     * queryMerchant.
     */
    @PostMapping(value = "/queryMerchantSysList")
    public Object queryMerchantList(@RequestBody UlcMerchantQueryNormalWebServiceReqBo reqBo){
        return ulcMerchantQueryNormalWebService.queryMerchant(reqBo);
    }

    /**
     * Creates an organisation through the remote create call.
     */
    @PostMapping(value = "/createOrg")
    public Object createOrg(@RequestBody UlcOrgCreateWebServiceReqBo reqBo){
        return ulcOrgCreateWebService.createOrg(reqBo);
    }

    /**
     * Updates an organisation by passing the body straight to the remote call.
     */
    @PostMapping(value = "/updateOrg")
    public Object updateOrg(@RequestBody UlcOrgUpdateWebServiceReqBo reqBo){
        return ulcOrgUpdateWebService.updateOrg(reqBo);
    }

    /**
     * Returns the detail of one organisation from the remote queryOrgDetail call.
     */
    @PostMapping(value = "/queryOrgDetail")
    public Object queryOrgDetail(@RequestBody UlcOrgQueryDetailWebServiceReqBo reqBo){
        return ulcOrgQueryDetailWebService.queryOrgDetail(reqBo);
    }

    /**
     * Unpaged organisation list from the remote qryOrgList call, separate from the paged
     * /queryOrgInfo.
     */
    @PostMapping(value = "/queryOrgList")
    public Object queryOrgList(@RequestBody UlcOrgQueryListWebServiceReqBo reqBo){
        return ulcOrgQueryListWebService.qryOrgList(reqBo);
    }

    /**
     * /queryCompanies calls the company list service's qryCompanyList; the Java name
     * qryCompanyList is unrelated to the /queryCompanyList path.
     */
    @PostMapping(value = "/queryCompanies")
    public Object qryCompanyList(@RequestBody UlcCompanyQueryListWebServiceReqBo reqBo){
        return ulcCompanyQueryListWebService.qryCompanyList(reqBo);
    }

    /**
     * Paged order query; the path ends in Info, but the remote method is queryOrder.
     */
    @PostMapping(value = "/queryOrderInfo")
    public Object queryOrderInfo(@RequestBody UlcOrderQueryPageWebServiceReqBo reqBo){
        return ulcOrderQueryPageWebService.queryOrder(reqBo);
    }

    /**
     * The path is /queryRegion, but the remote method called is queryProvince, so the response
     * contains whatever that province query returns.
     */
    @PostMapping(value = "/queryRegion")
    public Object queryRegion(@RequestBody UlcRegionQueryWebServiceReqBo reqBo){
        return ulcRegionQueryWebService.queryProvince(reqBo);
    }

    /**
     * Returns the detail of one order through the proxy whose type and field are spelled
     * Webservice.
     */
    @PostMapping(value = "/queryOrderDetail")
    public Object queryOrderDetail(@RequestBody UlcOrderDetailQueryWebserviceReqBo reqBo){
        return ulcOrderDetailQueryWebservice.queryOrderDetail(reqBo);
    }

}
