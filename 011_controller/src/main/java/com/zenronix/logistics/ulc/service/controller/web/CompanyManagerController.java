/*
 * Exposes an HTTP front end under /ulc/web/company. Every endpoint is a POST that binds its JSON
 * body to a request object, passes it unchanged to one remote service consumer and returns that
 * service's result as the response body. The controller keeps no state beyond the injected
 * consumer proxies, so endpoints have no required call order and can run concurrently. Validation,
 * paging and persistence are left to the services, since nothing here inspects or changes a
 * request or a result. All proxies share one service version and group, so every call resolves
 * against the same provider set.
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

@RestController
@RequestMapping("/ulc/web/company")
public class CompanyManagerController {
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyQueryWebService ulcCompanyQueryWebService;

    /**
     * Backs /createCompany only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyCreateWebService ulcCompanyCreateWebService;

    /**
     * Backs /updateCompany only. It is a different interface from the related-company update
     * service used by /updateRelCompanyInfo, even though both expose a method named
     * updateCompanyInfo.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyUpdateWebService ulcCompanyUpdateWebService;

    /**
     * Backs /queryCompanyPara. The separate UlcCompanyParamNormalQryWebService field further down
     * serves /queryCompanyParam, so two parameter-read routes reach two different services.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyParamQueryWebService ulcCompanyParamQueryWebService;

    /**
     * Backs /createCompanyPara only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyParamCreateWebService ulcCompanyParamCreateWebService;

    /**
     * Backs /updateCompanyPara only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyParamUpdateWebService ulcCompanyParamUpdateWebService;

    /**
     * The field name ends in BusiService, but its type is UlcCompanyParamDeleteWebService. It is
     * referenced only by deleteCompanyParaInfo.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyParamDeleteWebService ulcCompanyParamDeleteBusiService;

    /**
     * Backs /queryCompanyProduct. The QryNormal product service below backs
     * /queryCompanyProductList instead.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyProductQueryWebService ulcCompanyProductQueryWebService;

    /**
     * Backs /createCompanyProduct only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyProductCreateWebService ulcCompanyProductCreateWebService;

    /**
     * Backs /updateCompanyProduct only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyProductUpdateWebService ulcCompanyProductUpdateWebService;

    /**
     * The field name ends in BusiService, but its type is UlcCompanyProductDeleteWebService. It is
     * referenced only by the /deleteCompanyProductInfo endpoint.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyProductDeleteWebService ulcCompanyProductDeleteBusiService;

    /**
     * Backs /companyDetail only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyDetailWebService ulcCompanyDetailWebService;

    /**
     * Backs /productDetail only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcProductDetailWebService ulcProductDetailWebService;

    /**
     * Backs /paraDetail only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyParaDetailWebService ulcCompanyParaDetailWebService;


    /**
     * Unlike its neighbours, this field name has no ulc prefix; it is used only by createBusiSys.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcBusiSysCreateWebService busiSysCreateWebService;

    /**
     * Paged business-system reads go through this QueryPage type behind /queryBusiSys. The plain
     * UlcBusiSysQueryWebService field answers /queryBusiSysList.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcBusiSysQueryPageWebService ulcBusiSysQueryPageWebService;

    /**
     * Backs /updateBusiSys only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcBusiSysUpdateWebService ulcBusiSysUpdateWebService;

    /**
     * Backs /queryDetailBusiSys through its qryBusiSysDetail method.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcBusiSysDetailWebService ulcBusiSysDetailWebService;

    /**
     * Backs /queryMerchant. The merchant normal-query field further down answers
     * /queryMerchantSysList.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcMerchantPageQryWebService ulcMerchantPageQryWebService;

    /**
     * Backs /queryDetailMerchant only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcMerchantDetailWebService ulcMerchantDetailWebService;

    /**
     * Backs /createMerchant only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcMerchantCreateWebService ulcMerchantCreateWebService;

    /**
     * Backs /updateMerchant only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcMerchantUpdateWebService ulcMerchantUpdateWebService;

    /**
     * The field is spelled with Wev and is referenced by that spelling in queryRelCompany;
     * renaming it means changing both places.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRelCompanyQueryWebService ulcRelCompanyQueryWevService;

    /**
     * Also spelled with Wev; it is referenced only by deleteRelCompany.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRelCompanyDeleteWebService ulcRelCompanyDeleteWevService;

    /**
     * Backs /addRelCompany only.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRelCompanyAddWebService ulcRelCompanyAddWebService;

    /**
     * Backs /queryCompanyParam, separate from the param query service behind /queryCompanyPara.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyParamNormalQryWebService ulcCompanyParamNormalQryWebService;

    /**
     * Backs /queryCompanyProductList through its queryProduct method.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyProductQryNormalWebService ulcCompanyProductQryNormalWebService;

    /**
     * Backs /queryCompany through its queryCompany method. This is a third company-read path,
     * besides /queryCompanyList and /queryCompanies.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRelCompanyListQueryWebService ulcRelCompanyListQueryWebService;

    /**
     * Backs /queryRelCompanyInfo through qryRelCompanyInfo.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRelCompanyQueryInfoWebService ulcRelCompanyQueryInfoWebService;

    /**
     * Backs /updateRelCompanyInfo. Its method is also named updateCompanyInfo, so the field, not
     * the method name, decides which backend is called.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRelCompanyUpdateWebService ulcRelCompanyUpdateWebService;

    /**
     * Backs /queryOrgInfo. The org list service further down backs /queryOrgList.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrgQueryPageWebService ulcOrgQueryPageWebService;

    /**
     * Backs /queryMerchantSysList. The annotation values match every other consumer here, even
     * though the spacing differs.
     */
    @HSFConsumer(serviceVersion = "2.0.0",serviceGroup = "ULC_GROUP_LOCAL")
    private UlcMerchantQueryNormalWebService ulcMerchantQueryNormalWebService;
    /**
     * Backs /queryBusiSysList. Its method name queryBusiSys is the same as the one on the
     * QueryPage service.
     */
    @HSFConsumer(serviceVersion = "2.0.0",serviceGroup = "ULC_GROUP_LOCAL")
    private UlcBusiSysQueryWebService ulcBusiSysQueryWebService;

    /**
     * Backs /createOrg only.
     */
    @HSFConsumer(serviceVersion = "2.0.0",serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrgCreateWebService ulcOrgCreateWebService;

    /**
     * Backs /updateOrg only.
     */
    @HSFConsumer(serviceVersion = "2.0.0",serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrgUpdateWebService ulcOrgUpdateWebService;

    /**
     * Backs /queryOrgDetail only.
     */
    @HSFConsumer(serviceVersion = "2.0.0",serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrgQueryDetailWebService ulcOrgQueryDetailWebService;

    /**
     * Backs /queryOrgList through qryOrgList.
     */
    @HSFConsumer(serviceVersion = "2.0.0",serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrgQueryListWebService ulcOrgQueryListWebService;

    /**
     * Backs /queryCompanies through qryCompanyList, a different interface from the company query
     * service behind /queryCompanyList.
     */
    @HSFConsumer(serviceVersion = "2.0.0",serviceGroup = "ULC_GROUP_LOCAL")
    private UlcCompanyQueryListWebService ulcCompanyQueryListWebService;

    /**
     * Backs /queryOrderInfo through queryOrder.
     */
    @HSFConsumer(serviceVersion = "2.0.0",serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderQueryPageWebService ulcOrderQueryPageWebService;

    /**
     * Backs /queryRegion, which calls only this service's queryProvince method.
     */
    @HSFConsumer(serviceVersion = "2.0.0",serviceGroup = "ULC_GROUP_LOCAL")
    private UlcRegionQueryWebService ulcRegionQueryWebService;

    /**
     * The type and field spell Webservice with a lower-case s; it backs /queryOrderDetail.
     */
    @HSFConsumer(serviceVersion = "2.0.0",serviceGroup = "ULC_GROUP_LOCAL")
    private UlcOrderDetailQueryWebservice ulcOrderDetailQueryWebservice;

    @PostMapping(value = "/queryCompanyList")
    public Object companyList(@RequestBody UlcCompanyQueryWebServiceReqBo ulcCompanyQueryWebServiceReqBo) {
        return ulcCompanyQueryWebService.queryCompanyList(ulcCompanyQueryWebServiceReqBo);
    }

    /**
     * The request object is handed over as bound from JSON; fields missing from the body stay at
     * their Java defaults when the service sees them.
     */
    @PostMapping(value = "/createCompany")
    public Object createCompany(@RequestBody UlcCompanyCreateWebServiceReqBo ulcCompanyCreateWebServiceReqBo) {
        return ulcCompanyCreateWebService.createCompanyInfo(ulcCompanyCreateWebServiceReqBo);
    }

    /**
     * The Java name companyUpdate differs from the route /updateCompany. Clients depend on the
     * path, so renaming the method does not change the API.
     */
    @PostMapping(value = "/updateCompany")
    public Object companyUpdate(@RequestBody UlcCompanyUpdateWebServiceReqBo ulcCompanyUpdateWebServiceReqBo) {
        return ulcCompanyUpdateWebService.updateCompanyInfo(ulcCompanyUpdateWebServiceReqBo);
    }

    /**
     * Calls queryCompanyPara on the param query service, not the normal-query service used by
     * /queryCompanyParam.
     */
    @PostMapping(value = "/queryCompanyPara")
    public Object companyPara(@RequestBody UlcCompanyParamQueryWebServiceReqBo ulcCompanyParamQueryWebServiceReqBo) {
        return ulcCompanyParamQueryWebService.queryCompanyPara(ulcCompanyParamQueryWebServiceReqBo);
    }

    /**
     * Passes the body to createCompanyParam and returns the result unchanged.
     */
    @PostMapping(value = "/createCompanyPara")
    public Object createCompanyPara(@RequestBody UlcCompanyParamCreateWebServiceReqBo ulcCompanyParamCreateWebServiceReqBo) {
        return ulcCompanyParamCreateWebService.createCompanyParam(ulcCompanyParamCreateWebServiceReqBo);
    }

    /**
     * Passes the body to updateCompanyParam and returns the result unchanged.
     */
    @PostMapping(value = "/updateCompanyPara")
    public Object updateCompanyPara(@RequestBody UlcCompanyParamUpdateWebServiceReqBo ulcCompanyParamUpdateWebServiceReqBo) {
        return ulcCompanyParamUpdateWebService.updateCompanyParam(ulcCompanyParamUpdateWebServiceReqBo);
    }

    /**
     * Calls through ulcCompanyParamDeleteBusiService; the route ends in Info while the other
     * parameter routes do not.
     */
    @PostMapping(value = "/deleteCompanyParaInfo")
    public Object deleteCompanyParaInfo(@RequestBody UlcCompanyParamDeleteWebServiceReqBo ulcCompanyParamDeleteWebServiceReqBo) {
        return ulcCompanyParamDeleteBusiService.deleteCompanyParamInfo(ulcCompanyParamDeleteWebServiceReqBo);
    }

    /**
     * The method is named companyProduct, while a different method named queryCompanyProduct
     * serves /queryCompanyProductList further down.
     */
    @PostMapping(value = "/queryCompanyProduct")
    public Object companyProduct(@RequestBody UlcCompanyProductQueryWebServiceReqBo ulcCompanyProductQueryWebServiceReqBo) {
        return ulcCompanyProductQueryWebService.queryCompanyProduct(ulcCompanyProductQueryWebServiceReqBo);
    }

    /**
     * Passes the body to createCompanyProduct and returns the result unchanged.
     */
    @PostMapping(value = "/createCompanyProduct")
    public Object createCompanyProduct(@RequestBody UlcCompanyProductCreateWebServiceReqBo ulcCompanyProductCreateWebServiceReqBo) {
        return ulcCompanyProductCreateWebService.createCompanyProduct(ulcCompanyProductCreateWebServiceReqBo);
    }

    /**
     * Passes the body to updateCompanyProduct and returns the result unchanged.
     */
    @PostMapping(value = "/updateCompanyProduct")
    public Object updateCompanyProduct(@RequestBody UlcCompanyProductUpdateWebServiceReqBo ulcCompanyProductUpdateWebServiceReqBo) {
        return ulcCompanyProductUpdateWebService.updateCompanyProduct(ulcCompanyProductUpdateWebServiceReqBo);
    }

    /**
     * This is the first of four methods named deleteCompanyProductInfo. Java tells them apart only
     * by parameter type, and Spring routes each by its mapping path, so only this one performs a
     * product delete.
     */
    @PostMapping(value = "/deleteCompanyProductInfo")
    public Object deleteCompanyProductInfo(@RequestBody UlcCompanyProductDeleteWebServiceReqBo ulcCompanyProductDeleteWebServiceReqBo) {
        return ulcCompanyProductDeleteBusiService.deleteCompanyProductInfo(ulcCompanyProductDeleteWebServiceReqBo);
    }

    /**
     * The route /companyDetail reaches this overload; the binding type UlcCompanyDetailWebReqBo
     * decides which JSON fields are read. Changing the parameter type to one already used by
     * another overload of the same name would not compile.
     */
    @PostMapping(value = "/companyDetail")
    public Object deleteCompanyProductInfo(@RequestBody UlcCompanyDetailWebReqBo ulcCompanyDetailWebReqBo) {
        return ulcCompanyDetailWebService.companyDetail(ulcCompanyDetailWebReqBo);
    }

    /**
     * The route /productDetail reaches this overload, which calls productDetail on the product
     * detail service.
     */
    @PostMapping(value = "/productDetail")
    public Object deleteCompanyProductInfo(@RequestBody UlcProductDetailWebReqBo ulcProductDetailWebReqBo) {
        return ulcProductDetailWebService.productDetail(ulcProductDetailWebReqBo);
    }


    /**
     * The route /paraDetail reaches the fourth overload, which calls companyParaDetail.
     */
    @PostMapping(value = "/paraDetail")
    public Object deleteCompanyProductInfo(@RequestBody UlcCompanyParaDetailWebReqBo ulcCompanyParaDetailWebReqBo) {
        return ulcCompanyParaDetailWebService.companyParaDetail(ulcCompanyParaDetailWebReqBo);
    }



    /**
     * Calls createBusiSystem on the create service and returns whatever that call produces,
     * without wrapping or checking it.
     */
    @PostMapping(value = "/createBusiSys")
    public Object createBusiSys(@RequestBody UlcBusiSysCreateWebServiceReqBo ulcBusiSysCreateWebServiceReqBo) {
        return busiSysCreateWebService.createBusiSystem(ulcBusiSysCreateWebServiceReqBo);
    }

    /**
     * The QueryPage service answers this route. /queryBusiSysList calls a same-named queryBusiSys
     * on a different service, so the two routes can return different shapes for similar input.
     */
    @PostMapping(value = "/queryBusiSys")
    public Object queryBusiSys(@RequestBody UlcBusiSysQueryPageWebServiceReqBo ulcBusiSysQueryPageWebServiceReqBo) {
        return ulcBusiSysQueryPageWebService.queryBusiSys(ulcBusiSysQueryPageWebServiceReqBo);
    }

    /**
     * Passes the body to updateBusiSys and returns the result unchanged.
     */
    @PostMapping(value = "/updateBusiSys")
    public Object updateBusiSys(@RequestBody UlcBusiSysUpdateWebServiceReqBo ulcBusiSysUpdateWebServiceReqBo) {
        return ulcBusiSysUpdateWebService.updateBusiSys(ulcBusiSysUpdateWebServiceReqBo);
    }

    @PostMapping("/queryDetailBusiSys")
    public Object queryDetailBusiSys(@RequestBody UlcBusiSysDetailWebServiceReqBo ulcBusiSysDetailWebServiceReqBo) {
        return ulcBusiSysDetailWebService.qryBusiSysDetail(ulcBusiSysDetailWebServiceReqBo);
    }

    /**
     * Calls qryMerchant on the page service; the list-style merchant read is
     * /queryMerchantSysList.
     */
    @PostMapping("/queryMerchant")
    public Object queryMerchant(@RequestBody UlcMerchantPageQryWebServiceReqBo ulcMerchantPageQryWebServiceReqBo) {
        return ulcMerchantPageQryWebService.qryMerchant(ulcMerchantPageQryWebServiceReqBo);
    }

    /**
     * Passes the body to qryDetailMerchant and returns the result unchanged.
     */
    @PostMapping("/queryDetailMerchant")
    public Object queryDetailMerchant(@RequestBody UlcMerchantDetailWebServiceReqBo ulcMerchantDetailWebServiceReqBo) {
        return ulcMerchantDetailWebService.qryDetailMerchant(ulcMerchantDetailWebServiceReqBo);
    }

    /**
     * Passes the body to createMerchant and returns the result unchanged.
     */
    @PostMapping("/createMerchant")
    public Object createMerchant(@RequestBody UlcMerchantCreateWebServiceReqBo ulcMerchantCreateWebServiceReqBo) {
        return ulcMerchantCreateWebService.createMerchant(ulcMerchantCreateWebServiceReqBo);
    }

    /**
     * Passes the body to updateMerchant and returns the result unchanged.
     */
    @PostMapping("/updateMerchant")
    public Object updateMerchant(@RequestBody UlcMerchantUpdateWebServiceReqBo ulcMerchantUpdateWebServiceReqBo) {
        return ulcMerchantUpdateWebService.updateMerchant(ulcMerchantUpdateWebServiceReqBo);
    }

    /**
     * Uses the field spelled ulcRelCompanyQueryWevService to call queryRelCompany.
     */
    @PostMapping("/queryRelCompany")
    public Object queryRelCompany(@RequestBody UlcRelCompanyQueryWebServiceReqBo ulcRelCompanyQueryWebServiceReqBo) {
        return ulcRelCompanyQueryWevService.queryRelCompany(ulcRelCompanyQueryWebServiceReqBo);
    }

    /**
     * Uses the field spelled ulcRelCompanyDeleteWevService to call deleteRelCompany.
     */
    @PostMapping("/deleteRelCompany")
    public Object deleteRelCompany(@RequestBody UlcRelCompanyDeleteWebServiceReqBo ulcRelCompanyDeleteWebServiceReqBo) {
        return ulcRelCompanyDeleteWevService.deleteRelCompany(ulcRelCompanyDeleteWebServiceReqBo);
    }

    /**
     * /queryCompany reaches the related-company list service. A client choosing between
     * /queryCompany, /queryCompanyList and /queryCompanies gets three different backends.
     */
    @PostMapping("/queryCompany")
    public Object queryCompany(@RequestBody UlcRelCompanyListQueryWebServiceReqBo ulcRelCompanyListQueryWebServiceReqBo){
        return ulcRelCompanyListQueryWebService.queryCompany(ulcRelCompanyListQueryWebServiceReqBo);
    }

    /**
     * /queryCompanyParam goes to the normal-query service and /queryCompanyPara to the param query
     * service; the paths differ only by the final m.
     */
    @PostMapping("/queryCompanyParam")
    public Object queryCompanyParam(@RequestBody UlcCompanyParamNormalQryWebServiceReqBo ulcCompanyParamNormalQryWebServiceReqBo){
        return ulcCompanyParamNormalQryWebService.queryCompanyParam(ulcCompanyParamNormalQryWebServiceReqBo);
    }

    /**
     * The Java name queryCompanyProduct does not match its route /queryCompanyProductList. The
     * route /queryCompanyProduct is served by companyProduct above.
     */
    @PostMapping("/queryCompanyProductList")
    public Object queryCompanyProduct(@RequestBody UlcCompanyProductQryNormalWebServiceReqBo ulcCompanyProductQryNormalWebServiceReqBo){
        return ulcCompanyProductQryNormalWebService.queryProduct(ulcCompanyProductQryNormalWebServiceReqBo);
    }

    /**
     * Passes the body to addRelCompany and returns the result unchanged.
     */
    @PostMapping("/addRelCompany")
    public Object addRelCompany(@RequestBody UlcRelCompanyAddWebServiceReqBo ulcRelCompanyAddWebServiceReqBo){
        return ulcRelCompanyAddWebService.addRelCompany(ulcRelCompanyAddWebServiceReqBo);
    }

    /**
     * Passes the body to qryRelCompanyInfo and returns the result unchanged.
     */
    @PostMapping("/queryRelCompanyInfo")
    public Object queryRelCompanyInfo(@RequestBody UlcRelCompanyQueryInfoWebServiceReqBo ulcRelCompanyQueryInfoWebServiceReqBo){
        return ulcRelCompanyQueryInfoWebService.qryRelCompanyInfo(ulcRelCompanyQueryInfoWebServiceReqBo);
    }

    /**
     * Calls updateCompanyInfo on the related-company update interface. It shares only the method
     * name with the /updateCompany call.
     */
    @PostMapping("/updateRelCompanyInfo")
    public Object updateRelCompanyInfo(@RequestBody UlcRelCompanyUpdateWebServiceReqBo ulcRelCompanyUpdateWebServiceReqBo){
        return ulcRelCompanyUpdateWebService.updateCompanyInfo(ulcRelCompanyUpdateWebServiceReqBo);
    }

    /**
     * Uses the org QueryPage service; /queryOrgList uses the list service through qryOrgList.
     */
    @PostMapping("/queryOrgInfo")
    public Object queryOrgInfo(@RequestBody UlcOrgQueryPageWebServiceReqBo ulcOrgQueryPageWebServiceReqBo){
        return ulcOrgQueryPageWebService.queryOrg(ulcOrgQueryPageWebServiceReqBo);
    }

    /**
     * The capital Y in queryBusiSySList affects only the Java name; clients use the path
     * /queryBusiSysList.
     */
    @PostMapping("/queryBusiSysList")
    public Object queryBusiSySList(@RequestBody UlcBusiSysQueryWebServiceReqBo ulcBusiSysQueryWebServiceReqBo){
        return ulcBusiSysQueryWebService.queryBusiSys(ulcBusiSysQueryWebServiceReqBo);
    }

    /**
     * The path says MerchantSysList, but the call goes to the merchant normal-query service's
     * queryMerchant.
     */
    @PostMapping("/queryMerchantSysList")
    public Object queryMerchantList(@RequestBody UlcMerchantQueryNormalWebServiceReqBo ulcMerchantQueryNormalWebServiceReqBo){
        return ulcMerchantQueryNormalWebService.queryMerchant(ulcMerchantQueryNormalWebServiceReqBo);
    }

    /**
     * Passes the body to createOrg and returns the result unchanged.
     */
    @PostMapping("/createOrg")
    public Object createOrg(@RequestBody UlcOrgCreateWebServiceReqBo ulcOrgCreateWebServiceReqBo){
        return ulcOrgCreateWebService.createOrg(ulcOrgCreateWebServiceReqBo);
    }

    /**
     * Passes the body to updateOrg and returns the result unchanged.
     */
    @PostMapping("/updateOrg")
    public Object updateOrg(@RequestBody UlcOrgUpdateWebServiceReqBo ulcOrgUpdateWebServiceReqBo){
        return ulcOrgUpdateWebService.updateOrg(ulcOrgUpdateWebServiceReqBo);
    }

    /**
     * Passes the body to queryOrderDetail's org counterpart, queryOrgDetail, and returns the
     * result unchanged.
     */
    @PostMapping("/queryOrgDetail")
    public Object queryOrgDetail(@RequestBody UlcOrgQueryDetailWebServiceReqBo ulcOrgQueryDetailWebServiceReqBo){
        return ulcOrgQueryDetailWebService.queryOrgDetail(ulcOrgQueryDetailWebServiceReqBo);
    }

    /**
     * Calls qryOrgList on the list service, separate from the QueryPage service behind
     * /queryOrgInfo.
     */
    @PostMapping("/queryOrgList")
    public Object queryOrgList(@RequestBody UlcOrgQueryListWebServiceReqBo ulcOrgQueryListWebServiceReqBo){
        return ulcOrgQueryListWebService.qryOrgList(ulcOrgQueryListWebServiceReqBo);
    }

    /**
     * /queryCompanies is served by the company query-list service, not by the query service behind
     * /queryCompanyList.
     */
    @PostMapping("/queryCompanies")
    public Object qryCompanyList(@RequestBody UlcCompanyQueryListWebServiceReqBo ulcCompanyQueryListWebServiceReqBo){
        return ulcCompanyQueryListWebService.qryCompanyList(ulcCompanyQueryListWebServiceReqBo);
    }

    /**
     * Calls queryOrder on the order page service; single-order lookups use /queryOrderDetail.
     */
    @PostMapping("/queryOrderInfo")
    public Object queryOrderInfo(@RequestBody UlcOrderQueryPageWebServiceReqBo ulcOrderQueryPageWebServiceReqBo){
        return ulcOrderQueryPageWebService.queryOrder(ulcOrderQueryPageWebServiceReqBo);
    }

    /**
     * The route is /queryRegion, but the only call made is queryProvince, so any other region
     * level must be handled inside that service.
     */
    @PostMapping("/queryRegion")
    public Object queryRegion(@RequestBody UlcRegionQueryWebServiceReqBo ulcRegionQueryWebServiceReqBo){
        return ulcRegionQueryWebService.queryProvince(ulcRegionQueryWebServiceReqBo);
    }

    /**
     * Passes the body to queryOrderDetail on the Webservice-spelled consumer and returns the
     * result unchanged.
     */
    @PostMapping("/queryOrderDetail")
    public Object queryOrderDetail(@RequestBody UlcOrderDetailQueryWebserviceReqBo ulcOrderDetailQueryWebserviceReqBo){
        return ulcOrderDetailQueryWebservice.queryOrderDetail(ulcOrderDetailQueryWebserviceReqBo);
    }







}
