/*
 * Maps the error/400, error/404 and error/500 paths to browser redirects into hash routes of the
 * portal front end. Each handler first calls substring() to drop a trailing slash from the
 * configured domain, then appends its own route, so each redirect has exactly one slash before
 * index.html.
 */
package com.zenronix.logistics.ulc.service.controller.error;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 错误信息控制层
 **/
@Controller
@RequestMapping("error")
public class ErrorController {

    @Value("${protal.domain}")
    private String protalDomain;

    private static final String SPACE = "/";

    /**
     * 错误跳转到403错误页面
     **/
    @RequestMapping("400")
    public String handle1() {
        substring();
        return "redirect:" + protalDomain + "/index.html#/error403";
    }

    /**
     * 错误跳转到404错误页面
     **/
    @RequestMapping("404")
    public String handle2() {
        substring();
        return "redirect:" + protalDomain + "/index.html#/error404";
    }

    /**
     * 错误跳转到500错误界面
     **/
    @RequestMapping("500")
    public String handle3() {
        substring();
        return "redirect:" + protalDomain + "/index.html#/error500";
    }

    /**
     * Trims at most one trailing slash and writes the result back into the field, so later calls
     * see the trimmed value. A domain ending in "//" keeps one slash, and a blank or null domain
     * is left unchanged.
     */
    private void substring() {
        if (StringUtils.isNoneBlank(protalDomain) && protalDomain.endsWith(SPACE)) {
            protalDomain = protalDomain.substring(0, protalDomain.length() - 1);
        }
    }
}
