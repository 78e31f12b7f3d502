package com.ixdeto.wechat.assessment.service.impl;

import com.ixdeto.wechat.assessment.cond.WeChatMemeberCond;
import com.ixdeto.wechat.assessment.enums.LoginTypeEnum;
import com.ixdeto.wechat.assessment.enums.MemberStatusEnum;
import com.ixdeto.wechat.assessment.exception.ExceptionCode;
import com.ixdeto.wechat.assessment.service.WeChatService;
import com.ixdeto.wechat.assessment.vo.WXPhoneInfoVO;
import com.ixdeto.wechat.assessment.vo.WeChatAppletUserInfoVO;
import com.ixdeto.wechat.assessment.vo.WeChatMemberLoginVo;
import com.ixdeto.wechat.assessment.vo.WeChatMemberVo;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * WeChatService over the wechat_member and wechat_member_login tables of schema.sql.
 */
public class WeChatServiceImpl implements WeChatService {

    private final JdbcTemplate jdbcTemplate;
    private final SimpleJdbcInsert memberInsert;
    private final SimpleJdbcInsert loginInsert;

    public WeChatServiceImpl(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
        this.memberInsert = new SimpleJdbcInsert(jdbcTemplate).withTableName("wechat_member").usingGeneratedKeyColumns("id");
        this.loginInsert = new SimpleJdbcInsert(jdbcTemplate).withTableName("wechat_member_login").usingGeneratedKeyColumns("id");
    }

    public WeChatMemberVo checkMemberInfoByApp(String openId) {
        return memberByLogin(openId, "login_type", LoginTypeEnum.TYPE_APP.getCode());
    }

    public WeChatMemberVo checkMemberInfoByWeChat(String openId) {
        return memberByLogin(openId, "login_type", LoginTypeEnum.TYPE_PUBLIC.getCode());
    }

    public WeChatMemberVo bindMemberInfo(WeChatMemberLoginVo weChatMemberLoginVo) throws Exception {
        if (weChatMemberLoginVo.getOpenId() == null) {
            throw new Exception(ExceptionCode.NULL_PARAM.toString());
        }
        WeChatMemberVo member = memberByLogin(weChatMemberLoginVo.getOpenId(), "app_id", weChatMemberLoginVo.getAppId());
        if (member != null) {
            return member;
        }
        member = new WeChatMemberVo();
        member.setMemberCode(UUID.randomUUID().toString().replace("-", ""));
        member.setMemberStatus(MemberStatusEnum.TYPE_PUBLIC.getCode());
        member.setCreateTime(new Date());
        member.setId(memberInsert.executeAndReturnKey(new BeanPropertySqlParameterSource(member)).intValue());
        weChatMemberLoginVo.setMemberCode(member.getMemberCode());
        weChatMemberLoginVo.setCreateTime(member.getCreateTime());
        loginInsert.execute(new BeanPropertySqlParameterSource(weChatMemberLoginVo));
        return member;
    }

    public boolean checkExistsWeChatLogin(String openId) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM wechat_member_login WHERE open_id = ?", Integer.class, openId) > 0;
    }

    public List<WeChatMemberVo> queryFullWeChatMemberInfoByCond(WeChatMemeberCond weChatMemeberCond) {
        List<Object> args = new ArrayList<Object>();
        return jdbcTemplate.query("SELECT * FROM wechat_member" + AssessQueryServiceImpl.where(args, "member_code", weChatMemeberCond.getMemberCode(),
                        "mobile", weChatMemeberCond.getMobile(), "member_status", weChatMemeberCond.getMemberStatus()) + " ORDER BY id",
                BeanPropertyRowMapper.newInstance(WeChatMemberVo.class), args.toArray());
    }

    public void updateBaseMemberInfoByCode(WeChatAppletUserInfoVO weChatAppletUserInfoVO, String code) throws Exception {
        checkFound(jdbcTemplate.update("UPDATE wechat_member SET nick_name = ?, avatar_url = ?, gender = ? WHERE member_code = ?",
                weChatAppletUserInfoVO.getNickName(), weChatAppletUserInfoVO.getAvatarUrl(), weChatAppletUserInfoVO.getGender(), code));
    }

    public void updateMobileInfoByCode(WXPhoneInfoVO weChatAppMobilePhoneVO, String code) throws Exception {
        checkFound(jdbcTemplate.update("UPDATE wechat_member SET mobile = ? WHERE member_code = ?", weChatAppMobilePhoneVO.getPhoneNumber(), code));
    }

    public WeChatMemberLoginVo getMemberLoginByMemberCode(String appId, String code) throws Exception {
        return DataAccessUtils.singleResult(jdbcTemplate.query("SELECT * FROM wechat_member_login WHERE app_id = ? AND member_code = ?",
                BeanPropertyRowMapper.newInstance(WeChatMemberLoginVo.class), appId, code));
    }

    /** The member of the login with that openId whose column holds that value. */
    private WeChatMemberVo memberByLogin(String openId, String column, Object value) {
        return DataAccessUtils.singleResult(jdbcTemplate.query("SELECT m.* FROM wechat_member m JOIN wechat_member_login l ON l.member_code = m.member_code"
                + " WHERE l.open_id = ? AND l." + column + " = ?", BeanPropertyRowMapper.newInstance(WeChatMemberVo.class), openId, value));
    }

    /** An update that found no member throws DATA_NOT_FOUND. */
    private static void checkFound(int updatedRows) throws Exception {
        if (updatedRows == 0) {
            throw new Exception(ExceptionCode.DATA_NOT_FOUND.toString());
        }
    }
}
