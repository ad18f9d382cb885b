/*
 * Maps the error paths to redirects into the portal front end, each aimed at one error page's hash
 * route on the configured portal domain. Every handler first strips one trailing slash from that
 * domain.
 */
package com.zenronix.logistics.controller.error;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 此类用于配置页面跳转页面
 */
@Controller
@RequestMapping("error")
public class ErrorController {

    @Value("${protal.domain}")
    private String protalDomain;

    private static final String SPACE = "/";

    @RequestMapping("400")
    public String handle1() {
        substring();
        return "redirect:" + protalDomain + "/index.html#/error403";
    }

    @RequestMapping("404")
    public String handle2() {
        substring();
        return "redirect:" + protalDomain + "/index.html#/error404";
    }

    @RequestMapping("500")
    public String handle3() {
        substring();
        return "redirect:" + protalDomain + "/index.html#/error500";
    }

    /**
     * 去掉域名末尾的斜杠
     */
    private void substring() {
        if (StringUtils.isNoneBlank(protalDomain) && protalDomain.endsWith(SPACE)) {
            protalDomain = protalDomain.substring(0, protalDomain.length() - 1);
        }
    }

}
